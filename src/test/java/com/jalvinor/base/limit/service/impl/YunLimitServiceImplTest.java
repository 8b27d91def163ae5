/*
 * Checks that one key's lockout leaves other keys free and that a key works again after its lock.
 */
package com.jalvinor.base.limit.service.impl;

import com.jalvinor.base.limit.service.IYunLimitService;
import org.junit.Test;

public class YunLimitServiceImplTest {

    @Test
    public void limitsPerKeyAndUnlocks() throws Exception {
        IYunLimitService service = new YunLimitServiceImpl();
        service.checkLimit("a", 10, 1, 1);
        service.checkLimit("b", 10, 1, 1);
        try {
            service.checkLimit("a", 10, 1, 1);
            throw new AssertionError();
        } catch (IllegalStateException expected) {
        }
        // Waits past the one-second lock, so the next call opens a new window.
        Thread.sleep(1100);
        service.checkLimit("a", 10, 1, 1);
    }
}
