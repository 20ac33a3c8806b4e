/*
 * Assembles a statistics event from builder-set fields and flattens it into a Payload of short
 * string keys. A fluent Builder collects values, build() passes the builder to the constructor,
 * which copies each field, and buildParams() writes them into a fresh Payload before passing it to
 * the inherited addParams. The self-typed generic Builder lets subclasses chain setters and keep
 * their own type, and BuilderImpl is the concrete builder newBuilder hands out.
 */
package com.meizu.cloud.pushsdk.stats;

import com.meizu.cloud.pushsdk.stats.payload.Payload;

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

    /**
     * super(builder) runs first so base fields are set, then each value is copied, so later
     * builder calls do not change this event.
     */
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
     * Callers only see Builder<?>, so chained setters keep working and end in build().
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
        // The primitive default is 0 when the builder never set it.
        params.add("br",batteryLevel);
        // The result is whatever addParams returns for this payload, letting the base class add
        // its own entries.
        return addParams(params);
    }

    /**
     * T names the concrete builder, so taskId(...) on a subclass builder returns that subclass and
     * its own setters stay callable in the chain.
     */
    public static abstract class Builder<T extends Builder<T>> extends StatsBase.Builder<T> {
        private String taskId;
        private String deviceId;
        private String eventName;
        private String packageVersion;
        private String packageName;
        private String sessionId;
        private String messageSeq;
        private String connectionType;
        private int batteryLevel;

        public T taskId(String taskId) {
            this.taskId = taskId;
            return self();
        }

        public T deviceId(String deviceId) {
            this.deviceId = deviceId;
            return self();
        }

        public T eventName(String eventName) {
            this.eventName = eventName;
            return self();
        }

        public T packageVersion(String packageVersion) {
            this.packageVersion = packageVersion;
            return self();
        }

        public T packageName(String packageName) {
            this.packageName = packageName;
            return self();
        }

        public T sessionId(String sessionId) {
            this.sessionId = sessionId;
            return self();
        }

        public T messageSeq(String messageSeq) {
            this.messageSeq = messageSeq;
            return self();
        }

        public T connectionType(String connectionType) {
            this.connectionType = connectionType;
            return self();
        }

        public T batteryLevel(int batteryLevel) {
            this.batteryLevel = batteryLevel;
            return self();
        }

        /**
         * Each call makes a new event from the builder's current values, so one builder can
         * produce several events.
         */
        public StatsEvent build() {
            return new StatsEvent(this);
        }
    }

    private static class BuilderImpl extends Builder<BuilderImpl> {
        /**
         * Returning this is what makes the inherited setters return BuilderImpl.
         */
        protected BuilderImpl self() {
            return this;
        }
    }
}
