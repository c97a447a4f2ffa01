/*
 * Immutable event that carries one message string.
 */
package com.talmedor.RongYun;

/**
 * 事件总线上的消息: 收到座位申请时发出
 */
public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
