/*
 * Tracks which listener methods receive which event types for an event bus. Registration scans a
 * listener's class and its supertypes for methods annotated with Subscribe2 and caches those
 * methods per class. It then groups them by their single parameter type and adds one
 * EventSubscriber per method to a concurrent map of copy-on-write sets; unregistration removes the
 * same subscribers. Dispatch gathers the subscriber sets for an event's class and all its
 * supertypes and chains their iterators. Both per-class caches hold their class keys weakly.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.annotation.CheckForNull;

@Immutable2
final class SubscriberRegistry {
   /**
    * Per-class list of subscriber methods, computed once by findSubscriberMethods and reused for
    * every listener instance of that class.
    */
   private static final LoadingCache2<Class<?>, ImmutableList<Method>> subscriberMethodsCache = CacheBuilder2.newBuilder().weakKeys().build(new CacheLoader2<Class<?>, ImmutableList<Method>>() {
      @Override
      public ImmutableList<Method> load(Class<?> concreteClass) throws Exception {
         return SubscriberRegistry.findSubscriberMethods(concreteClass);
      }
   });
   /**
    * Per-class set of raw types in the class's type hierarchy, used to route an event to
    * subscribers of any of those types.
    */
   private static final LoadingCache2<Class<?>, ImmutableSet<Class<?>>> supertypeCache = CacheBuilder2.newBuilder().weakKeys().build(new CacheLoader2<Class<?>, ImmutableSet<Class<?>>>() {
      @Override
      public ImmutableSet<Class<?>> load(Class<?> concreteClass) {
         return ImmutableSet.copyOf(TypeToken2.of(concreteClass).getTypes().rawTypes());
      }
   });
   /**
    * Maps each event type to its subscribers. Copy-on-write sets let dispatch iterate while others
    * register or unregister, and the concurrent map lets a set be added without a lock.
    */
   private final ConcurrentMap<Class<?>, CopyOnWriteArraySet<EventSubscriber>> subscribers = Maps.newConcurrentMap();
   @NullabilityAnnotation
   private final EventBus2 exceptionHandler;

   SubscriberRegistry(EventBus2 bus) {
      this.exceptionHandler = (EventBus2)IteratorChecks.checkNotNull(bus);
   }

   /**
    * Groups the listener's subscriber methods by their one parameter type, for example {String ->
    * [onText], Object -> [onAny]}. Each EventSubscriber binds its method to this particular
    * listener instance.
    */
   private MultiValueMap<Class<?>, EventSubscriber> collectSubscribers(Object listener) {
      MultiValueMap methodsInListener = HashMultimap2.create();
      Iterator methods = this.getSubscriberMethods(listener.getClass()).iterator();

      while(methods.hasNext()) {
         Method method = (Method)methods.next();
         methodsInListener.put(method.getParameterTypes()[0], EventSubscriber.create(this.exceptionHandler, listener, method));
      }

      return methodsInListener;
   }

   /**
    * A failure while loading is rethrown from its cause rather than from the cache's wrapper
    * exception.
    */
   @ArrayContract
   static ImmutableSet<Class<?>> flattenHierarchy(Class<?> concreteClass) {
      try {
         ImmutableSet types = (ImmutableSet)supertypeCache.getUnchecked(concreteClass);
         return types;
      } catch (RuntimeWrapperException e) {
         throw Throwables2.propagate(e.getCause());
      }
   }

   /**
    * Unchecked causes are rethrown as they are; any other cause leaves the wrapper exception
    * itself to be thrown.
    */
   private static ImmutableList<Method> getSubscriberMethods(Class<?> concreteClass) {
      try {
         ImmutableList methods = (ImmutableList)subscriberMethodsCache.getUnchecked(concreteClass);
         return methods;
      } catch (RuntimeWrapperException e) {
         Throwables2.throwIfUnchecked(e.getCause());
         throw e;
      }
   }

   /**
    * Walks every raw type in the class hierarchy and keeps each annotated, non-synthetic method,
    * keyed by name and parameter types. A method declared along several levels is therefore
    * recorded once, and the first declaration met in rawTypes order is the one kept.
    */
   private static ImmutableList<Method> findSubscriberMethods(Class<?> concreteClass) {
      Set supertypes = TypeToken2.of(concreteClass).getTypes().rawTypes();
      Map identifiers = Maps.newHashMap();
      Iterator types = supertypes.iterator();

      while(types.hasNext()) {
         Method[] declaredMethods = ((Class)types.next()).getDeclaredMethods();
         int count = declaredMethods.length;

         for(int index = 0; index < count; ++index) {
            Method method = declaredMethods[index];
            if (method.isAnnotationPresent(Subscribe2.class) && !method.isSynthetic()) {
               Class[] parameterTypes = method.getParameterTypes();
               boolean valid;
               if (parameterTypes.length == 1) {
                  valid = true;
               } else {
                  valid = false;
               }

               // Any method without exactly one parameter is rejected, with the method and its
               // parameter count in the message.
               IteratorChecks.checkArgument(valid, "Method %s has @Subscribe annotation but has %s parameters. Subscriber methods must have exactly 1 parameter.", method, parameterTypes.length);
               // valid is reused here to mean the parameter is primitive. A parameter such as int
               // is rejected, and the message suggests its wrapper, for example Integer.
               valid = parameterTypes[0].isPrimitive();
               String parameterName = parameterTypes[0].getName();
               String wrapperName = Primitives.wrap(parameterTypes[0]).getSimpleName();
               IteratorChecks.checkArguments(valid ^ true, "@Subscribe method %s's parameter is %s. Subscriber methods cannot accept primitives. Consider changing the parameter to %s.", method, parameterName, wrapperName);
               SubscriberRegistry.MethodIdentifier identifier = new SubscriberRegistry.MethodIdentifier(method);
               // an override in a subclass hides the method it overrides
               if (!identifiers.containsKey(identifier)) {
                  identifiers.put(identifier, method);
               }
            }
         }
      }

      return ImmutableList.copyOf(identifiers.values());
   }

   /**
    * Rebuilds the subscribers register would have created for this listener and removes them type
    * by type. EventSubscriber equality must match them for removeAll to succeed. If a type has no
    * set or nothing was removed from it, this throws IllegalArgumentException, and subscribers of
    * types handled earlier stay removed.
    */
   void unregister(Object listener) {
      Iterator entries = this.collectSubscribers(listener).asMap().entrySet().iterator();

      while(entries.hasNext()) {
         Entry entry = (Entry)entries.next();
         Class eventType = (Class)entry.getKey();
         Collection listenerSubscribers = (Collection)entry.getValue();
         CopyOnWriteArraySet currentSubscribers = (CopyOnWriteArraySet)this.subscribers.get(eventType);
         if (currentSubscribers == null || !currentSubscribers.removeAll(listenerSubscribers)) {
            String listenerText = String.valueOf(listener);
            StringBuilder message = new StringBuilder(listenerText.length() + 65);
            message.append("missing event subscriber for an annotated method. Is ");
            message.append(listenerText);
            message.append(" registered?");
            throw new IllegalArgumentException(message.toString());
         }
      }

   }

   /**
    * Takes each matching set's iterator now, so it reflects that set's contents at this moment and
    * not later registrations. Types with no set are skipped, and the result chains the iterators
    * lazily.
    */
   Iterator<EventSubscriber> iterateSubscribers(Object event) {
      ImmutableSet eventTypes = flattenHierarchy(event.getClass());
      List subscriberIterators = Lists2.newArrayListWithCapacity(eventTypes.size());
      Iterator types = eventTypes.iterator();

      while(types.hasNext()) {
         Class eventType = (Class)types.next();
         CopyOnWriteArraySet eventSubscribers = (CopyOnWriteArraySet)this.subscribers.get(eventType);
         if (eventSubscribers != null) {
            subscriberIterators.add(eventSubscribers.iterator());
         }
      }

      return Iterators.concat(subscriberIterators.iterator());
   }

   /**
    * Never returns null: an unknown type yields an empty immutable set, and a known type returns
    * the registry's live set.
    */
   @ArrayContract
   Set<EventSubscriber> getSubscribers(Class<?> eventType) {
      Set eventSubscribers = (Set)this.subscribers.get(eventType);
      ImmutableSet empty = ImmutableSet.of();
      return (Set) ObjectUtils.firstNonNull(eventSubscribers, empty);
   }

   /**
    * A type seen for the first time gets a new set through putIfAbsent. If another thread inserted
    * a set first, that set is used, so no subscribers are lost to the race.
    */
   void register(Object listener) {
      Iterator entries = this.collectSubscribers(listener).asMap().entrySet().iterator();

      while(entries.hasNext()) {
         Entry entry = (Entry)entries.next();
         Class eventType = (Class)entry.getKey();
         Collection eventMethods = (Collection)entry.getValue();
         CopyOnWriteArraySet eventSubscribers = (CopyOnWriteArraySet)this.subscribers.get(eventType);
         if (eventSubscribers == null) {
            CopyOnWriteArraySet newSet = new CopyOnWriteArraySet<>();
            CopyOnWriteArraySet existing = (CopyOnWriteArraySet)this.subscribers.putIfAbsent(eventType, newSet);
            eventSubscribers = (CopyOnWriteArraySet) ObjectUtils.firstNonNull(existing, newSet);
         }

         eventSubscribers.addAll(eventMethods);
      }

   }

   /**
    * Key that identifies a method across the hierarchy by name and parameter type list, regardless
    * of its declaring class or return type. For example, onEvent(String) in a class and in its
    * superclass map to the same key.
    */
   private static final class MethodIdentifier {
      private final String name;
      private final List<Class<?>> parameterTypes;

      MethodIdentifier(Method method) {
         this.name = method.getName();
         this.parameterTypes = Arrays.asList(method.getParameterTypes());
      }

      @Override
      public boolean equals(@CheckForNull Object other) {
         boolean result;
         if (other instanceof SubscriberRegistry.MethodIdentifier) {
            SubscriberRegistry.MethodIdentifier identifier = (SubscriberRegistry.MethodIdentifier)other;
            String ownName = this.name;
            String otherName = identifier.name;
            List ownTypes = this.parameterTypes;
            List otherTypes = identifier.parameterTypes;
            boolean sameName = ownName.equals(otherName);
            result = false;
            if (sameName) {
               boolean sameTypes = ownTypes.equals(otherTypes);
               result = false;
               if (sameTypes) {
                  result = true;
               }
            }
         } else {
            result = false;
         }

         return result;
      }

      /**
       * Hashes the same two fields that equals compares, which keeps the HashMap lookups in
       * findSubscriberMethods consistent.
       */
      @Override
      public int hashCode() {
         return Equality.hashOf(this.name, this.parameterTypes);
      }
   }
}
