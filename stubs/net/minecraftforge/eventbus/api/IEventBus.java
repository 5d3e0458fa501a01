// Stand-in: Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    public final List<Object> listeners = new ArrayList<>();

    public void register(Object target) {
        listeners.add(target);
    }

    /**
     * Takes no event and runs each Runnable listener, whereas Forge's bus dispatches a given
     * event.
     */
    public void post() {
        listeners.stream().filter(Runnable.class::isInstance).forEach(listener -> ((Runnable) listener).run());
    }
}
