// Alias of the core provider type (see TypedCallback) under the name RendererRequestComponent's fields use (name kept as the code has it).
package app.ads2;

public interface ge2 extends TypedCallback {
}
