// Stand-in for Forge's @SubscribeEvent: marks a listener method, static or instance, by its one event parameter.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
