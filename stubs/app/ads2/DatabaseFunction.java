// Stand-in for the ad SDK's function run with its database: called members only.
package app.ads2;

public interface DatabaseFunction {
    Object runWithDatabase(Object database);
}
