package com.test.stepcash.model;

/**
 * event 刷新用户信息事件
 */
public class EventFreshUserInfo {

}
