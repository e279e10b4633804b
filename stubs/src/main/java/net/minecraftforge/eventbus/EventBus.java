// Stand-in for Forge 31: an event bus. A listener added as a lambda has no type to read, so each event
// is offered to it and skipped when the lambda's own cast of the event fails, as Forge's typed dispatch would skip it.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @Override public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(event -> {
            try {
                ((Consumer<Event>) consumer).accept(event);
            } catch (ClassCastException e) {
                StackTraceElement top = e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
                boolean fromLambdaCast = top == null || top.getClassName().equals(EventBus.class.getName()) || top.getClassName().contains("$$Lambda");
                if (!fromLambdaCast) throw e;
            }
        });
    }

    /** The stand-in accepts listener objects and calls none: no job listens on the game bus. */
    @Override public void register(Object target) {}

    @Override public boolean post(Event event) {
        for (Consumer<Event> listener : new ArrayList<>(listeners)) listener.accept(event);
        return false;
    }
}
