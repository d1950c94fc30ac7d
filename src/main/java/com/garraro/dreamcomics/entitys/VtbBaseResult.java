package com.garraro.dreamcomics.entitys;

/**
 * The data server's answer: code 10000 means success, data then holds the result.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
