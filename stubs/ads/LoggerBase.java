// Stand-in for the base of the MP4 parser's loggers that IsoParserLogger extends: called members only.
package ads;

public abstract class LoggerBase {
    public LoggerBase(int kind) {
    }

    public abstract void logDebug(String message);
}
