/*
 * Shared codes let the poster of an EventEntity and its subscribers tell a finished payment from a
 * failed one.
 */
package com.zaltabex.libbasecoreui.constants;

/**
 * Codes of the EventEntity events posted on EventBus.
 */
public final class EventBusConstants {
    /** A payment went through. */
    public static final int PAY_SUCCESS = 1001;
    /** A payment failed or was abandoned. */
    public static final int PAY_ERROR = 1002;

    private EventBusConstants() {
    }
}
