// Stand-in for Firebase Crashlytics' app exit info value.
package app.report;

/** How and when a process of the app ended. */
public final class ProcessInfoValue {
    public final Integer pid;
    public final String processName;
    public final Integer reasonCode;
    public final Integer importance;
    public final Long pss;
    public final Long rss;
    public final Long timestamp;
    public final String description;

    public ProcessInfoValue(Integer pid, String processName, Integer reasonCode, Integer importance, Long pss, Long rss, Long timestamp, String description) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.description = description;
    }
}
