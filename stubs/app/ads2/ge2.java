// Alias of the core provider type (see TypedCallback) under the name RendererRequestComponent's fields use, read through ke2.zzb().
package app.ads2;

public interface ge2 extends ke2 {
}
