package com.jalvinor.base.limit;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 限流注解
 * <ul>
 * 1.在方法或者类上添加此注解，如果一个类添加了此注解，则此类下所有方法受此注解约束
 * </ul>
 */
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface YunLimit {

    /**
     * 限流器名称
     */
    String key() default "";

    /**
     * 请求过期周期
     */
    int expireTime() default 1;

    /**
     * 锁的持续时间
     */
    int duration() default 1;

    /**
     * 时间窗口内能够限流的次数
     */
    int limitCount() default 100;
}
