// Stand-in for Firebase Crashlytics' crash report value.
package app.report;

/** A crash report's fixed fields. */
public final class AdConfigValue extends ConfigBase {
    public final String sdkVersion;
    public final String gmpAppId;
    public final Integer platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;
    public final ExtraInfoValue extraInfo;
    public final PaintValue paint;

    public AdConfigValue(String sdkVersion, String gmpAppId, Integer platform, String installationUuid, String buildVersion, String displayVersion, ExtraInfoValue extraInfo, PaintValue paint) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.extraInfo = extraInfo;
        this.paint = paint;
    }
}
