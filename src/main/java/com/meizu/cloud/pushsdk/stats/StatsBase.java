/*
 * Base for stats events built through a Builder; addParams returns its payload unchanged.
 */
package com.meizu.cloud.pushsdk.stats;

import com.meizu.cloud.pushsdk.stats.payload.Payload;

public abstract class StatsBase {
    protected StatsBase(Builder<?> builder) {
    }

    protected Payload addParams(Payload params) {
        return params;
    }

    /**
     * Self-typed: T is the concrete builder type that self() returns.
     */
    public static abstract class Builder<T extends Builder<T>> {
        protected abstract T self();
    }
}
