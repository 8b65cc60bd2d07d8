package com.zenvavia.dravavex.my.po;

/**
 * 功能描述：我的消息
 */
public class Message {
}
