/*
 * Counts calls per key in fixed windows of expireTime seconds and locks a key for duration seconds
 * once a window's count exceeds limitCount; the single synchronized method guards the shared map.
 */
package com.jalvinor.base.limit.service.impl;

import com.jalvinor.base.limit.service.IYunLimitService;

import java.util.HashMap;
import java.util.Map;

/**
 * 内存限流实现
 */
public class YunLimitServiceImpl implements IYunLimitService {

    /**
     * 限流器名称 -> {窗口结束时间, 请求次数, 锁结束时间}
     */
    private final Map<String, long[]> states = new HashMap<>();

    @Override
    public synchronized void checkLimit(String key, int expireTime, int duration, int limitCount) {
        long now = System.currentTimeMillis();
        long[] s = states.computeIfAbsent(key, k -> new long[3]);
        // Calls made during a lock throw without being counted.
        if (now >= s[2]) {
            if (now >= s[0]) {
                s[0] = now + expireTime * 1000L;
                s[1] = 0;
            }
            if (++s[1] <= limitCount) {
                return;
            }
            // Forces a fresh window once the lock ends.
            s[0] = 0;
            s[2] = now + duration * 1000L;
        }
        throw new IllegalStateException("限流中: " + key);
    }
}
