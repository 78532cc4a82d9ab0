/*
 * Code and payload are fixed in the constructor and only read afterwards, so neither can be
 * swapped after the event is posted.
 */
package com.zaltabex.libbasecoreui.data.entity.eventbus;

/**
 * An EventBus event: a code from EventBusConstants and the data that goes with it.
 */
public class EventEntity<T> {
    private final int code;
    private final T data;

    public EventEntity(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
