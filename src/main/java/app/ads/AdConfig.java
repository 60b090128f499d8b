/*
 * Holds eight untyped slots that several constructors fill in different ways, and two builders
 * that check the slots and copy them into value objects. The two builders read the same slots with
 * different meanings. buildSdkInfo treats them as identity strings plus a platform number.
 * buildProcessInfo treats them as process figures such as a pid, memory sizes and a timestamp.
 * Each builder collects the names of required slots that are null and throws if any are missing,
 * so callers must set every required slot first. A static helper logs a fallback analytics event
 * through the shared AdsEnvironment.
 */
package app.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;

import com.google.android.material.datepicker.CalendarItemStyle;
import com.google.android.material.datepicker.MaterialCalendar;
import com.pritelio.unitconverter.R;

import app.ads.ipc.Analytics;
import app.resolver.ResolverEntry;
import app.theme.AttrResolver;
import app.report.AdConfigValue;
import app.report.ConfigBase;
import app.report.ExtraInfoValue;
import app.report.PaintValue;
import app.report.ProcessInfoValue;
import app.report.StyleableAttrs;
import app.resources.ColorStateLoader;

public final class AdConfig {

    /**
     * Slots are typed Object because each constructor and builder gives them a different meaning.
     * A cast in a builder throws ClassCastException if a slot holds some other type.
     */
    public Object sdkVersion;

    public Object extraInfo;

    public Object gmpAppId;

    public Object platform;

    public Object installationUuid;

    public Object buildVersion;

    public Object displayVersion;

    public Object paint;

    public AdConfig() {
    }

    /**
     * Builds a no_ads_fallback event tagged with the given flow and logs it through the shared
     * environment's analytics, using the app id held by its clock.
     */
    public static void sendNoAdsFallback(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        AdsEnvironment adsEnvironment = AdsEnvironment.instance;
        Analytics analytics = adsEnvironment.analytics;
        String appId = adsEnvironment.clock.appId;
        // Dereferences analytics so that a null instance fails here with NullPointerException,
        // since the static logEvent call would not touch it.
        analytics.getClass();
        Analytics.logEvent(context, appId, bundle);
    }

    /**
     * Appends a space-prefixed name for each required slot that is null. extraInfo and paint are
     * optional and may be null. Example: if only platform and buildVersion are null, str becomes "
     * platform buildVersion" and the message reads "Missing required properties: platform
     * buildVersion".
     */
    public final AdConfigValue buildSdkInfo() {
        String str = "";
        if (((String) this.sdkVersion) == null) {
            str = " sdkVersion";
        }
        if (((String) this.gmpAppId) == null) {
            str = str.concat(" gmpAppId");
        }
        if (((Integer) this.platform) == null) {
            str = str.concat(" platform");
        }
        if (((String) this.installationUuid) == null) {
            str = str.concat(" installationUuid");
        }
        if (((String) this.buildVersion) == null) {
            str = str.concat(" buildVersion");
        }
        if (((String) this.displayVersion) == null) {
            str = str.concat(" displayVersion");
        }
        // An empty string means no required slot was null.
        if (str.isEmpty()) {
            return new AdConfigValue((String) this.sdkVersion, (String) this.gmpAppId, (Integer) this.platform, (String) this.installationUuid, (String) this.buildVersion, (String) this.displayVersion, (ExtraInfoValue) this.extraInfo, (PaintValue) this.paint);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Reads the slots as process data: sdkVersion as pid, gmpAppId as processName, platform as
     * reasonCode, installationUuid as importance, buildVersion as pss, displayVersion as rss,
     * extraInfo as timestamp, and paint as an optional string. The missing-name logic works the
     * same way as in buildSdkInfo.
     */
    public final ProcessInfoValue buildProcessInfo() {
        String str = "";
        if (((Integer) this.sdkVersion) == null) {
            str = " pid";
        }
        if (((String) this.gmpAppId) == null) {
            str = str.concat(" processName");
        }
        if (((Integer) this.platform) == null) {
            str = str.concat(" reasonCode");
        }
        if (((Integer) this.installationUuid) == null) {
            str = str.concat(" importance");
        }
        if (((Long) this.buildVersion) == null) {
            str = str.concat(" pss");
        }
        if (((Long) this.displayVersion) == null) {
            str = str.concat(" rss");
        }
        if (((Long) this.extraInfo) == null) {
            str = str.concat(" timestamp");
        }
        if (str.isEmpty()) {
            return new ProcessInfoValue((Integer) this.sdkVersion, (String) this.gmpAppId, (Integer) this.platform, (Integer) this.installationUuid, (Long) this.buildVersion, (Long) this.displayVersion, (Long) this.extraInfo, (String) this.paint);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Resolves the calendar style from the theme, reads resource ids from its styled attributes by
     * index and turns each id into an item style. Indexes 3, 1, 2, 4, 8, 7 and 9 fill the slots,
     * and index 6 gives the color list whose default color is set on the Paint. Every attribute
     * read must come before recycle at the end.
     */
    public AdConfig(Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(AttrResolver.resolve(R.attr.materialCalendarStyle, context, MaterialCalendar.class.getCanonicalName()).data, StyleableAttrs.ATTRS);
        this.sdkVersion = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(3, 0));
        this.extraInfo = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(1, 0));
        this.gmpAppId = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(2, 0));
        this.platform = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(4, 0));
        ColorStateList load = ColorStateLoader.load(context, obtainStyledAttributes, 6);
        this.installationUuid = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(8, 0));
        this.buildVersion = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(7, 0));
        this.displayVersion = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(load.getDefaultColor());
        obtainStyledAttributes.recycle();
    }

    /**
     * Copies each field of an AdConfigValue. The cast throws ClassCastException if configBase is
     * another kind of ConfigBase.
     */
    public AdConfig(ConfigBase configBase) {
        AdConfigValue adConfigValue = (AdConfigValue) configBase;
        this.sdkVersion = adConfigValue.sdkVersion;
        this.gmpAppId = adConfigValue.gmpAppId;
        this.platform = adConfigValue.platform;
        this.installationUuid = adConfigValue.installationUuid;
        this.buildVersion = adConfigValue.buildVersion;
        this.displayVersion = adConfigValue.displayVersion;
        this.extraInfo = adConfigValue.extraInfo;
        this.paint = adConfigValue.paint;
    }

    /**
     * Stores the sources as given, leaving paint null.
     */
    public AdConfig(SdkVersionSource sdkVersionSource, ValueSource valueSource, ValueSource valueSource2, ValueSource valueSource3, ResolverEntry resolverEntry, ValueSource valueSource4, ValueSource valueSource5) {
        this.sdkVersion = sdkVersionSource;
        this.gmpAppId = valueSource;
        this.platform = valueSource2;
        this.installationUuid = valueSource3;
        this.buildVersion = resolverEntry;
        this.displayVersion = valueSource4;
        this.extraInfo = valueSource5;
    }
}
