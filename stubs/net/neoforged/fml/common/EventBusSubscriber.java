// FML stand-in.
package net.neoforged.fml.common;

/**
 * Class retention here, so reflection can't see it; FML keeps it at runtime.
 */
public @interface EventBusSubscriber {
    String modid();
    net.neoforged.api.distmarker.Dist[] value() default {};
}
