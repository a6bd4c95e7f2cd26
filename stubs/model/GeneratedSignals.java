// Stand-in for the ad SDK's generated request signals: no members are called.
package model;

public class GeneratedSignals {
}
