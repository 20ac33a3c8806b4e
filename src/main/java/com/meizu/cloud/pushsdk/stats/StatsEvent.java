package com.meizu.cloud.pushsdk.stats;

import com.meizu.cloud.pushsdk.stats.payload.Payload;

/**
 * Immutable event whose fields are copied once from a Builder; buildParams turns them into
 * short-keyed payload entries.
 */
public class StatsEvent extends StatsBase {
    private final String taskId;
    private final String deviceId;
    private final String eventName;
    private final String packageVersion;
    private final String packageName;
    private final String sessionId;
    private final String messageSeq;
    private final String connectionType;
    private final int batteryLevel;

    protected StatsEvent(Builder<?> builder) {
        super(builder);
        this.taskId = builder.taskId;
        this.deviceId = builder.deviceId;
        this.eventName = builder.eventName;
        this.packageVersion = builder.packageVersion;
        this.packageName = builder.packageName;
        this.sessionId = builder.sessionId;
        this.messageSeq = builder.messageSeq;
        this.connectionType = builder.connectionType;
        this.batteryLevel = builder.batteryLevel;
    }

    /**
     * Returns the wildcard builder so callers chain setters without naming the concrete type.
     */
    public static Builder<?> newBuilder() {
        return new BuilderImpl();
    }

    public Payload buildParams() {
        Payload params = new Payload();
        params.add("en",eventName);
        params.add("ti",taskId);
        params.add("di",deviceId);
        params.add("pv",packageVersion);
        params.add("pn",packageName);
        params.add("si",sessionId);
        params.add("ms",messageSeq);
        params.add("ect",connectionType);
        // The battery level is boxed because the payload is keyed by short names; the primitive
        // default is 0 when the builder never set it.
        params.add("br",Integer.valueOf(batteryLevel));
        // addParams runs last so the base class can append its own entries to this payload.
        return addParams(params);
    }
}
