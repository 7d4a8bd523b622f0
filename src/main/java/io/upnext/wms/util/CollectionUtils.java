package io.upnext.wms.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Utility class to make {@code for} statements in Java less verbose.
 */
public class CollectionUtils {

    /**
     * Callback for forEach, called only for its side effects.
     */
    public interface VoidFunction<T> {

        /**
         * Iterating function that doesn't return any value.
         *
         * @param obj the element to apply the function to
         */
        void apply(T obj);
    }

    /**
     * Ordinary iterating function.
     *
     * @param <T> expected input type
     * @param <R> desired return type
     */
    public interface Function<T, R> {

        /**
         * Mapping between function inputs and its outputs.
         *
         * @param input expected input (type is as declared in generics)
         * @return mapping output, of desired type declared in generics
         */
        R apply(T input);
    }

    /**
     * Indexed iterating function.
     *
     * @param <T> expected input type
     * @param <R> desired return type
     */
    public interface FunctionIndexed<T, R> {

        /**
         * Mapping between function inputs and its outputs.
         *
         * @param index index of the input (0-starting)
         * @param input expected input (type is as declared in generics)
         * @return mapping output, of desired type declared in generics
         */
        R apply(int index, T input);
    }

    /**
     * Condition tested against single elements.
     *
     * @param <T> expected input type
     */
    public interface Predicate<T> {

        /**
         * Function that transforms objects into a boolean value.
         *
         * @param obj expected input (type is as declared in generics)
         * @return boolean value
         */
        boolean test(T obj);
    }

    /**
     * Run function for each element of the collection. Convenience for {@code for (T item : iterable) { fn(item);
     * }}.
     *
     * @param iterable the {@link List} to apply the function to
     * @param function function to apply to each element
     * @param <T>      the parameter of the mapped function
     */
    public static <T> void forEach(
            Iterable<T> iterable,
            VoidFunction<T> function
    ) {
        // A null iterable is treated as empty, so function is never called.
        if (iterable != null) {
            for (T item : iterable) {
                function.apply(item);
            }
        }
    }

    /**
     * Map function over a collection. Convenience for {@code result = new List<(R)>(); for (T item : original) {
     * result.add(function.map(item)); }}.
     *
     * @param iterable the {@link List} to apply the map function to
     * @param function function to apply to each element
     * @param <T>      the argument type of the mapping
     * @param <R>      the result type of the mapping as well as the return type of the function
     * @return the "mapped" list
     */
    public static <T, R> List<R> map(
            Iterable<T> iterable,
            Function<T, R> function
    ) {
        // Always returns a new mutable list in iteration order, empty when iterable is null or has
        // no elements.
        List<R> list = new ArrayList<>();
        if (iterable != null) {
            for (T item : iterable) {
                list.add(function.apply(item));
            }
        }
        return list;
    }

    /**
     * Map function over a collection. Convenience for {@code result = new List<(R)>(); for (T item : original) {
     * R mapped = function.apply(item); if(mapped != null) { result.add(mapped) } }}
     * <p>
     * Does not add any null values returned by map call.
     *
     * @param iterable the {@link List} to apply the map function to
     * @param function function to apply to each element
     * @param <T>      the argument type of the mapping
     * @param <R>      the result type of the mapping as well as the return type of the function
     * @return the "mapped" list
     */
    public static <T, R> List<R> mapNoNullValues(
            Iterable<T> iterable,
            Function<T, R> function
    ) {
        List<R> list = new ArrayList<>();
        if (iterable != null) {
            for (T item : iterable) {
                R mapped = function.apply(item);
                // Null results are dropped, so the result can be shorter than the input and
                // positions need not line up with it.
                if (mapped != null) {
                    list.add(mapped);
                }
            }
        }

        return list;
    }

    /**
     * Map function over a collection using index. Convenience for {@code result = new List<(R)>(); int index = 0; for (T item : original) { result.add(function.apply(index, item)); index++; }}.
     *
     * @param iterable the {@link List} to apply the map function to
     * @param function function to apply to each element
     * @param <T>      the argument type of the mapping
     * @param <R>      the result type of the mapping as well as the return type of the function
     * @return the "mapped" list
     */
    public static <T, R> List<R> mapIndexed(
            Iterable<T> iterable,
            FunctionIndexed<T, R> function
    ) {
        List<R> list = new ArrayList<>();
        if (iterable != null) {
            // Counts from 0 and rises once per element, so for [a, b, c] the function sees 0, 1
            // and 2.
            int index = 0;
            for (T item : iterable) {
                list.add(function.apply(index, item));
                ++index;
            }
        }
        return list;
    }

    /**
     * Filter a list on a given predicate. Convenience for {@code list = new List<>(); for (T item :
     * original) { if (predicate.test(item)) { list.add(item); }}}.
     *
     * @param iterable  the {@link List} to apply the filter predicate to
     * @param predicate the predicate that an element has to comply to to be included into the result
     * @return filtered list
     */
    public static <T> List<T> filter(
            Iterable<T> iterable,
            Predicate<T> predicate
    ) {
        List<T> list = new ArrayList<>();
        if (iterable != null) {
            for (T item : iterable) {
                // Matching elements keep their iteration order; null elements are passed to the
                // predicate as they are.
                if (predicate.test(item)) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * Find an element in a {@link List} Convenience for {@code for (T item : original) { if
     * (predicate.test(item)) { return item; } }}
     *
     * @param iterable  the {@link List} to find the element in
     * @param predicate the predicate that an element has to comply to to be returned
     * @return element if present in the list, null in other case
     */
    public static <T> T find(
            Iterable<T> iterable,
            Predicate<T> predicate) {
        // A null result cannot tell "not found" apart from a matching null element.
        return findOrDefault(iterable, predicate, null);
    }

    /**
     * Find element in a {@link List} or return a default value. Convenience for {@code for (T item :
     * original) { if (predicate.test(item)) { return item; } } return defaultValue;}
     *
     * @param iterable     the {@link List} to find the element in
     * @param predicate    the predicate that an element has to comply to to be returned
     * @param defaultValue value to be returned if no element has been found
     * @return element if present in the list, specified default value in other case
     */
    public static <T> T findOrDefault(
            Iterable<T> iterable,
            Predicate<T> predicate,
            T defaultValue
    ) {
        // Returns the first match and stops, so later elements are never tested; a null iterable
        // gives defaultValue.
        if (iterable != null) {
            for (T item : iterable) {
                if (predicate.test(item)) {
                    return item;
                }
            }
        }
        return defaultValue;
    }

    /**
     * Returns a {@link Map} containing key-value pairs provided by {@code keyExtractor} and {@code
     * valueExtractor} functions applied to elements of the given collection.
     */
    public static <T, K, V> Map<K, V> associateBy(
            Iterable<T> iterable,
            Function<T, K> keyExtractor,
            Function<T, V> valueExtractor) {
        Map<K, V> result = new HashMap<>();
        // iterable must not be null here. If two elements yield the same key, the later value
        // overwrites the earlier one.
        for (T item : iterable) {
            result.put(keyExtractor.apply(item), valueExtractor.apply(item));
        }

        return result;
    }

    /**
     * Returns a {@link Map} containing elements mapped by given {@code keyGenerator} function.
     */
    public static <T, K> Map<K, T> toIdMap(Iterable<T> iterable, Function<T, K> keyGenerator) {
        Map<K, T> idMap = new HashMap<>();
        // iterable must not be null; on a duplicate key the later element replaces the earlier
        // one.
        for (T mappableObject : iterable) {
            idMap.put(keyGenerator.apply(mappableObject), mappableObject);
        }
        return idMap;
    }

    /**
     * Groups element of given collection by key.
     *
     * @return a map of elements grouped by the key
     */
    public static <T, K, V> Map<K, List<V>> groupBy(
            Iterable<T> iterable,
            Function<T, K> keyMapper,
            Function<T, V> mapper) {
        Map<K, List<V>> result = new HashMap<>();

        for (T element : iterable) {
            K key = keyMapper.apply(element);
            // A key's list is created when the key is first seen, and each list keeps the
            // elements' iteration order.
            List<V> list = result.get(key);
            if (list == null) {
                list = new ArrayList<>();
                result.put(key, list);
            }
            list.add(mapper.apply(element));
        }
        return result;
    }

    /**
     * Counts by equals and hashCode, e.g. [a, b, a] gives {a=2, b=1}; collection must not be null.
     */
    public static <T> Map<T, Integer> countSameItems(Iterable<T> collection) {
        Map<T, Integer> result = new HashMap<>();

        for (T element : collection) {
            if (result.containsKey(element)) {
                result.put(element, result.get(element) + 1);
            } else {
                result.put(element, 1);
            }
        }

        return result;
    }

    /**
     * Returns the value for the given key or the default if the key is not present in {@link Map}.
     */
    public static <K, V> V getOrDefault(Map<K, V> map, K key, V defaultValue) {
        // A key mapped to null also yields defaultValue, because a null value looks the same as an
        // absent key.
        V v = map.get(key);
        return (v != null) ? v : defaultValue;
    }

    /**
     * Transform normal array into practical list
     */
    public static ArrayList<Integer> primitivesArrayToList(int[] products) {
        // products must not be null; each int is boxed in array order.
        ArrayList<Integer> productsList = new ArrayList<>();
        for (int num : products) {
            productsList.add(num);
        }
        return productsList;
    }

    /**
     * No space is added, e.g. [1, 2, 3] gives "1,2,3".
     */
    public static <T> String joinWithComma(Iterable<T> iterable) {
        return CollectionUtils.join(iterable, ",");
    }

    /**
     * Returns null, not an empty string, for a null or empty iterable; null elements are written
     * as "null".
     */
    public static <T> String join(Iterable<T> iterable, String joinChar) {
        if (iterable == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        Iterator<T> iterator = iterable.iterator();
        // The first element goes in before the loop, so the separator only ever falls between
        // elements, e.g. [a] with "-" gives "a".
        if (iterator.hasNext()) {
            builder.append(iterator.next());
            while (iterator.hasNext()) {
                builder.append(joinChar);
                builder.append(iterator.next());
            }
            return builder.toString();
        }
        return null;
    }

}
