/*
 * Only code has a getter; msg is kept but has no accessor.
 */
package com.zaltabex.libbasecoreui.data.entity.goods;

/**
 * The pay result the WeChat mini program sends back as JSON in extMsg; code 200 means paid.
 */
public class WxMiniPayResult {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }
}
