package com.jalvinor.base.limit.service;

/**
 * 限流接口
 */
public interface IYunLimitService {

    /**
     * 检测限流条件
     * @param key 限流器名称
     * @param expireTime 请求过期周期
     * @param duration 锁的持续时间
     * @param limitCount 时间窗口内能够限流的次数
     */
    void checkLimit(String key, int expireTime, int duration, int limitCount);
}
