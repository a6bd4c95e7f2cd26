// Stand-in for a value of the ad SDK's reports: no members are called.
package app.ads2;

public class ReportResult {
}
