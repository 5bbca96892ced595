/*
 * Encodes and decodes generated messages by reflection rather than generated code. layout()
 * derives and caches, per message class, an ordered Slot array of its instance fields, with list
 * element and message types found from generic signatures, the message info table or method names.
 * encode() walks the slots writing tagged values; merge() reads tags into a mutable message,
 * dispatching to map entry, list element or single value readers, and readMessage makes each
 * nested message immutable before storing it. mergeFrom, fieldsEqual, fieldsHash and describe
 * reuse the same slots and the same isDefault test, so a default-valued field is invisible to all
 * of them.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Writes and reads generated messages in the protobuf wire format.
 *
 * <p>The field tables the messages hand to newMessageInfo carry no field names here, so the layout
 * comes from the message class: its instance fields, in declaration order, are fields 1, 2, 3, ...
 * A field holding its default (0, false, "", an empty ByteString or list, null) is not written.
 * Each field's wire form follows its Java type: ints, longs, booleans and enums as varints, floats
 * and doubles as fixed32/fixed64, strings, ByteStrings, byte arrays and nested messages
 * length-delimited, each element of a list under the list's field number, and each entry of a map
 * (a MapField whose default entry follows its name in the info table) as a key 1 / value 2 message. The element type
 * of a list, or the message type of a field declared by an interface, comes from the field's
 * generic type or from the classes in the message's info table.
 */
final class MessageCodec {

    /**
     * Standard protobuf wire type codes held in a tag's low three bits; group types 3 and 4 have
     * no constant, and reading stops at 4.
     */
    static final int WIRETYPE_VARINT = 0;
    static final int WIRETYPE_FIXED64 = 1;
    static final int WIRETYPE_LENGTH_DELIMITED = 2;
    static final int WIRETYPE_FIXED32 = 5;

    /**
     * Shared across threads; a race may build a class's layout twice, the later put replacing the
     * earlier.
     */
    private static final Map<Class<?>, Slot[]> LAYOUTS = new ConcurrentHashMap<>();

    private MessageCodec() {
    }

    /** One field of a message class. */
    static final class Slot {
        final Field field;
        /**
         * The field's wire number, one more than its position among the counted fields.
         */
        final int number;
        /** The element type of a list field, or the message type of a message field. */
        Class<?> valueType;
        /** The default entry of a map field, as its info table gives it; null for other fields. */
        MapEntryLite<?, ?> mapEntry;

        Slot(Field field, int number) {
            this.field = field;
            this.number = number;
        }

        Object get(Object message) {
            try {
                // buildLayout has made the field accessible, so the wrap to IllegalStateException
                // covers an access that still fails.
                return field.get(message);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object message, Object value) {
            try {
                field.set(message, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        boolean isList() {
            // Decided by the declared type, so a field declared Object that holds a list is not
            // treated as one.
            return List.class.isAssignableFrom(field.getType());
        }
    }

    /** The fields of {@code message}'s class, numbered from 1. */
    static Slot[] layout(GeneratedMessage<?, ?> message) {
        Class<?> type = message.getClass();
        Slot[] slots = LAYOUTS.get(type);
        if (slots == null) {
            slots = buildLayout(message);
            LAYOUTS.put(type, slots);
        }
        return slots;
    }

    private static Slot[] buildLayout(GeneratedMessage<?, ?> message) {
        List<Slot> slots = new ArrayList<>();
        // Only fields the class itself declares count; Java reflection does not specify their
        // order, and numbering follows whatever order it returns.
        for (Field field : message.getClass().getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Skipped fields take no number: with fields bitField0_, memoizedHashCode and name_,
            // bitField0_ becomes 1 and name_ becomes 2.
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                    || field.getName().startsWith("memoized")) {
                continue;
            }
            // Needed to read and write private fields through the slot.
            field.setAccessible(true);
            Slot slot = new Slot(field, slots.size() + 1);
            slot.valueType = declaredValueType(field);
            slots.add(slot);
        }
        Slot[] result = slots.toArray(new Slot[0]);
        // Type sources are tried in order: the declaration first, then the info table, then, for
        // lists still open, the message's method names.
        applyInfoClasses(message, result);
        for (Slot slot : result) {
            if (slot.valueType == null && slot.isList()) {
                slot.valueType = elementTypeFromMethods(message.getClass(), slot.field);
            }
        }
        return result;
    }

    /**
     * The element type of a raw list field as the message's own methods name it: the parameter of
     * an add/set method, or the return type of an indexed getter, whose name holds the field's name
     * ("record_" -> addRecord(ByteString)). Null when no such method tells.
     */
    private static Class<?> elementTypeFromMethods(Class<?> type, Field field) {
        // Underscores are dropped and letters lowercased, so "record_" becomes "record"; names
        // shorter than three letters, like "id_", are rejected.
        String base = field.getName().replace("_", "").toLowerCase(java.util.Locale.ROOT);
        if (base.length() < 3) {
            return null;
        }
        for (Method method : type.getDeclaredMethods()) {
            String name = method.getName().toLowerCase(java.util.Locale.ROOT);
            // Also accepts the singular of a plural name, so "items_" matches addItem;
            // getDeclaredMethods has no specified order, so the first fitting method wins.
            if (!name.contains(base) && !(base.endsWith("s") && name.contains(base.substring(0, base.length() - 1)))) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            // Three shapes are read: add(X) gives X, set(int, X) or add(int, X) gives X, and
            // get(int) gives its return type.
            Class<?> candidate = null;
            if (params.length == 1 && name.startsWith("add") && params[0] != int.class) {
                candidate = params[0];
            } else if (params.length == 2 && params[0] == int.class && (name.startsWith("set") || name.startsWith("add"))) {
                candidate = params[1];
            } else if (params.length == 1 && params[0] == int.class && name.startsWith("get")) {
                candidate = method.getReturnType();
            }
            // Primitives, Object and iterable types are rejected, so addAll(Iterable) or a getter
            // returning a list never decides the element type.
            if (candidate != null && !candidate.isPrimitive() && candidate != Object.class
                    && !Iterable.class.isAssignableFrom(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    /** The concrete element type of a list field, or the type of a message field, if the declaration names one. */
    private static Class<?> declaredValueType(Field field) {
        Class<?> type = field.getType();
        if (List.class.isAssignableFrom(type)) {
            // IntList fields hold ints even when declared without a type argument.
            if (IntList.class.isAssignableFrom(type)) {
                return Integer.class;
            }
            Type generic = field.getGenericType();
            // List<Foo> yields Foo; a wildcard or type variable argument leaves the type open.
            if (generic instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) generic).getActualTypeArguments();
                if (args.length == 1 && args[0] instanceof Class) {
                    return (Class<?>) args[0];
                }
            }
            return null;
        }
        // A field whose declared type is not a concrete GeneratedMessage subclass is left open
        // here.
        if (GeneratedMessage.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
            return type;
        }
        return null;
    }

    /**
     * Takes the classes the message lists in its info table. When the table has one name entry per
     * field, a class belongs to the field whose entry it follows; otherwise the classes go, in order,
     * to the list and message fields whose type the declarations leave open.
     */
    private static void applyInfoClasses(GeneratedMessage<?, ?> message, Slot[] slots) {
        Object info;
        try {
            // Any runtime failure of the info call leaves the types as the declarations set them.
            info = message.dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO, null, null);
        } catch (RuntimeException e) {
            return;
        }
        if (!(info instanceof GeneratedMessage.MessageInfo)) {
            return;
        }
        Object[] objects = ((GeneratedMessage.MessageInfo) info).objects;
        if (objects == null) {
            return;
        }
        int names = 0;
        List<Class<?>> classes = new ArrayList<>();
        for (Object o : objects) {
            if (o instanceof String) {
                names++;
            } else if (o instanceof Class) {
                classes.add((Class<?>) o);
            }
        }
        // Pairing by position is used only when the table holds exactly one string per slot:
        // ["a_", "b_", Foo.class] gives Foo to slot 2; a class before the first string is dropped,
        // and a slot whose type is already known keeps it.
        if (names == slots.length) {
            int index = -1;
            for (Object o : objects) {
                if (o instanceof String) {
                    index++;
                } else if (o instanceof Class && index >= 0 && slots[index].valueType == null) {
                    slots[index].valueType = (Class<?>) o;
                } else if (o instanceof MapEntryLite && index >= 0) {
                    slots[index].mapEntry = (MapEntryLite<?, ?>) o;
                }
            }
            return;
        }
        // Fallback: classes are dealt out in order to slots still open, so open slots for a list
        // and an interface-typed field, with classes [A, B], get A and B.
        int next = 0;
        for (Slot slot : slots) {
            if (next >= classes.size()) {
                break;
            }
            if (slot.valueType == null && needsValueType(slot)) {
                slot.valueType = classes.get(next++);
            }
        }
    }

    /**
     * Lists always take a type; other fields only when their type is a non-scalar reference type,
     * so ints, strings, bytes, enums and numbers never consume a class.
     */
    private static boolean needsValueType(Slot slot) {
        Class<?> type = slot.field.getType();
        if (slot.isList()) {
            return true;
        }
        return !type.isPrimitive() && type != String.class && type != ByteString.class && type != byte[].class
                && !type.isEnum() && type != Object.class && !Number.class.isAssignableFrom(type)
                && type != Boolean.class;
    }

    // ---------------------------------------------------------------------------------------
    // Writing

    static byte[] encode(GeneratedMessage<?, ?> message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Lists write each element, default or not, under the slot's number; maps write one
        // length-delimited entry per key; other values are written only when not default.
        for (Slot slot : layout(message)) {
            Object value = slot.get(message);
            if (value instanceof List) {
                for (Object element : (List<?>) value) {
                    writeValue(out, slot.number, element, true);
                }
            } else if (value instanceof Map) {
                // Each entry is a nested message: the key as field 1, the value as field 2.
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    // The entry is built in its own buffer first, since its length must be written
                    // before it.
                    ByteArrayOutputStream entryOut = new ByteArrayOutputStream();
                    writeValue(entryOut, 1, entry.getKey(), true);
                    writeValue(entryOut, 2, entry.getValue(), true);
                    writeBytes(out, slot.number, entryOut.toByteArray());
                }
            } else {
                writeValue(out, slot.number, value, false);
            }
        }
        return out.toByteArray();
    }

    private static void writeValue(ByteArrayOutputStream out, int number, Object value, boolean inList) {
        // Null is never written, in or out of a list.
        if (value == null) {
            return;
        }
        if (value instanceof Boolean) {
            boolean b = (Boolean) value;
            if (b || inList) {
                writeTag(out, number, WIRETYPE_VARINT);
                writeVarint(out, b ? 1 : 0);
            }
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            // Short and Byte widen to int, and negatives sign-extend to a 64-bit varint, so -1
            // takes ten bytes.
            long v = ((Number) value).intValue();
            if (v != 0 || inList) {
                writeTag(out, number, WIRETYPE_VARINT);
                writeVarint(out, v);
            }
        } else if (value instanceof Character) {
            char c = (Character) value;
            if (c != 0 || inList) {
                writeTag(out, number, WIRETYPE_VARINT);
                // Chars are written as their unsigned code unit.
                writeVarint(out, c);
            }
        } else if (value instanceof Long) {
            long v = (Long) value;
            if (v != 0 || inList) {
                writeTag(out, number, WIRETYPE_VARINT);
                writeVarint(out, v);
            }
        } else if (value instanceof Float) {
            // Raw bits decide defaultness: 0.0f is skipped, but -0.0f has its sign bit set and is
            // written.
            int bits = Float.floatToRawIntBits((Float) value);
            if (bits != 0 || inList) {
                writeTag(out, number, WIRETYPE_FIXED32);
                writeFixed32(out, bits);
            }
        } else if (value instanceof Double) {
            long bits = Double.doubleToRawLongBits((Double) value);
            if (bits != 0 || inList) {
                writeTag(out, number, WIRETYPE_FIXED64);
                writeFixed64(out, bits);
            }
        } else if (value instanceof String) {
            String s = (String) value;
            if (!s.isEmpty() || inList) {
                // Strings go out as UTF-8 bytes under a length prefix.
                writeBytes(out, number, s.getBytes(StandardCharsets.UTF_8));
            }
        } else if (value instanceof ByteString) {
            ByteString bytes = (ByteString) value;
            if (!bytes.isEmpty() || inList) {
                writeBytes(out, number, bytes.bytes);
            }
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (bytes.length > 0 || inList) {
                writeBytes(out, number, bytes);
            }
        } else if (value instanceof Enum) {
            int v = enumNumber((Enum<?>) value);
            if (v != 0 || inList) {
                writeTag(out, number, WIRETYPE_VARINT);
                writeVarint(out, v);
            }
        } else if (value instanceof GeneratedMessage) {
            // Nested messages are written whenever non-null, even when they encode to nothing,
            // giving just a tag and a zero length.
            writeBytes(out, number, encode((GeneratedMessage<?, ?>) value));
        } else if (value instanceof List) {
            // A list inside a list is flattened under the same field number.
            for (Object element : (List<?>) value) {
                writeValue(out, number, element, true);
            }
        }
        // Values of other types (maps, callbacks, caches) are not part of the encoding.
    }

    private static void writeBytes(ByteArrayOutputStream out, int number, byte[] bytes) {
        // Order is tag, then byte length as a varint, then the payload.
        writeTag(out, number, WIRETYPE_LENGTH_DELIMITED);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeTag(ByteArrayOutputStream out, int number, int wireType) {
        // Field 2, length-delimited, gives (2 << 3) | 2 = 18.
        writeVarint(out, (number << 3) | wireType);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        // Seven bits per byte, low bits first, the high bit set while more follow: 300 becomes
        // 0xAC 0x02. The unsigned shift makes a negative value end after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeFixed32(ByteArrayOutputStream out, int value) {
        // Little-endian, lowest byte first.
        out.write(value & 0xFF);
        out.write((value >>> 8) & 0xFF);
        out.write((value >>> 16) & 0xFF);
        out.write((value >>> 24) & 0xFF);
    }

    private static void writeFixed64(ByteArrayOutputStream out, long value) {
        // The low 32 bits go first, keeping the whole value little-endian.
        writeFixed32(out, (int) value);
        writeFixed32(out, (int) (value >>> 32));
    }

    /** An enum's wire number: its getNumber() when it has one, else its ordinal. */
    static int enumNumber(Enum<?> value) {
        try {
            // Only a public getNumber returning int gives the number; any failure, including an
            // exception thrown inside it, falls back to the ordinal.
            Method getNumber = value.getClass().getMethod("getNumber");
            if (getNumber.getReturnType() == int.class) {
                return (Integer) getNumber.invoke(value);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Falls back to the ordinal.
        }
        return value.ordinal();
    }

    // ---------------------------------------------------------------------------------------
    // Reading

    /** Throws unless the last tag {@code input} read was the end of input (0). */
    static void checkAtEnd(CodedReader2 input) throws InvalidProtocolBufferException {
        try {
            // InvalidProtocolBufferException passes through; a MapParseException is rewrapped as
            // one with the same message, keeping the original as its cause.
            input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (MapParseException e) {
            InvalidProtocolBufferException failure = new InvalidProtocolBufferException(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }

    /** Reads fields from {@code input} into the mutable {@code message} until the input's end or limit. */
    static void merge(GeneratedMessage<?, ?> message, CodedReader2 input) throws IOException {
        Slot[] slots = layout(message);
        while (true) {
            int tag = input.readTag();
            // A zero tag is how the reader reports nothing left before the current limit.
            if (tag == 0) {
                return;
            }
            // Tag 18 splits into field 2, wire type 2.
            int number = tag >>> 3;
            int wireType = tag & 7;
            // An end-group tag ends this message's loop and is left for the caller to check.
            if (wireType == 4) {
                return;
            }
            // Numbers with no slot are skipped and not kept: with three slots, field 5 is dropped.
            if (number < 1 || number > slots.length) {
                input.skipField(tag);
                continue;
            }
            Slot slot = slots[number - 1];
            // Map slots take entries only when length-delimited; any other wire type falls through
            // to the list or single-value paths.
            if (slot.mapEntry != null && wireType == WIRETYPE_LENGTH_DELIMITED) {
                readMapEntry(message, slot, input);
            } else if (slot.isList()) {
                readListElement(message, slot, input, wireType, tag);
            } else {
                Object current = slot.get(message);
                // The current value goes along so a nested message merges into what is already
                // there.
                Object value = readValue(input, wireType, tag, slot.field.getType(), slot.valueType, current);
                // A SKIPPED result leaves the field as it was.
                if (value != SKIPPED) {
                    slot.set(message, value);
                }
            }
        }
    }

    /** Reads one entry of a map field into the field's map, a missing key or value taking the default entry's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void readMapEntry(GeneratedMessage<?, ?> message, Slot slot, CodedReader2 input) throws IOException {
        // Entries may omit key or value, which then keep the defaults.
        Object key = slot.mapEntry.defaultKey;
        Object value = slot.mapEntry.defaultValue;
        // The entry's length bounds the inner loop, so its zero tag comes at the entry's end.
        int oldLimit = input.pushLimit(input.readUInt32());
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            // The expected type is the default's runtime class; fields other than 1 and 2 are
            // skipped.
            Class<?> type = (tag >>> 3) == 1 ? key.getClass() : (tag >>> 3) == 2 ? value.getClass() : null;
            Object read = type == null ? skip(input, tag) : readValue(input, tag & 7, tag, type, type, null);
            if (read != SKIPPED) {
                if ((tag >>> 3) == 1) {
                    key = read;
                } else {
                    value = read;
                }
            }
        }
        input.popLimit(oldLimit);
        // A frozen map is swapped for a mutable copy in the field before the put.
        MapField map = (MapField) slot.get(message);
        if (!map.isMutable()) {
            map = map.mutableCopy();
            slot.set(message, map);
        }
        // A repeated key keeps the later entry's value.
        map.put(key, value);
    }

    /** Marks a field whose wire form does not fit its Java type; it was skipped. */
    private static final Object SKIPPED = new Object();

    private static Object readValue(CodedReader2 input, int wireType, int tag, Class<?> type, Class<?> valueType,
            Object current) throws IOException {
        // Each scalar accepts only fitting wire types and skips the field otherwise; ints also
        // accept fixed32, longs fixed64.
        if (type == int.class || type == Integer.class) {
            return wireType == WIRETYPE_FIXED32 ? input.readFixed32() : wireType == WIRETYPE_VARINT ? input.readInt32() : skip(input, tag);
        }
        if (type == long.class || type == Long.class) {
            return wireType == WIRETYPE_FIXED64 ? input.readFixed64() : wireType == WIRETYPE_VARINT ? input.readInt64() : skip(input, tag);
        }
        if (type == boolean.class || type == Boolean.class) {
            return wireType == WIRETYPE_VARINT ? (Object) input.readBool() : skip(input, tag);
        }
        if (type == short.class || type == Short.class) {
            // Narrowing casts truncate: 300 read into a byte field gives 44.
            return wireType == WIRETYPE_VARINT ? (Object) (short) input.readInt32() : skip(input, tag);
        }
        if (type == byte.class || type == Byte.class) {
            return wireType == WIRETYPE_VARINT ? (Object) (byte) input.readInt32() : skip(input, tag);
        }
        if (type == char.class || type == Character.class) {
            return wireType == WIRETYPE_VARINT ? (Object) (char) input.readInt32() : skip(input, tag);
        }
        if (type == float.class || type == Float.class) {
            return wireType == WIRETYPE_FIXED32 ? (Object) input.readFloat() : skip(input, tag);
        }
        if (type == double.class || type == Double.class) {
            return wireType == WIRETYPE_FIXED64 ? (Object) input.readDouble() : skip(input, tag);
        }
        if (type == String.class) {
            return wireType == WIRETYPE_LENGTH_DELIMITED ? input.readString() : skip(input, tag);
        }
        if (type == ByteString.class) {
            return wireType == WIRETYPE_LENGTH_DELIMITED ? input.readBytes() : skip(input, tag);
        }
        if (type == byte[].class) {
            return wireType == WIRETYPE_LENGTH_DELIMITED ? input.readBytes().toByteArray() : skip(input, tag);
        }
        if (type.isEnum()) {
            // An unknown enum number yields SKIPPED from enumForNumber, so the field stays
            // unchanged.
            return wireType == WIRETYPE_VARINT ? enumForNumber(type, input.readEnum()) : skip(input, tag);
        }
        // A known value type wins over the declared one, so a field declared by an interface
        // decodes as the concrete message class.
        Class<?> messageType = valueType != null ? valueType : type;
        if (GeneratedMessage.class.isAssignableFrom(messageType) && !Modifier.isAbstract(messageType.getModifiers())) {
            if (wireType != WIRETYPE_LENGTH_DELIMITED) {
                return skip(input, tag);
            }
            return readMessage(input, messageType, current);
        }
        // When a narrower value type is known for a non-message field, the value is read as that
        // type.
        if (valueType != null && valueType != type && type.isAssignableFrom(valueType)) {
            return readValue(input, wireType, tag, valueType, null, current);
        }
        // A field of open type (a oneof's Object, say): the wire type decides.
        switch (wireType) {
            case WIRETYPE_VARINT: {
                // Varints become Integer when they fit in 32 bits, else Long: 5 gives Integer 5,
                // 2^40 a Long; the result is kept only if the field's type accepts it.
                long v = input.readInt64();
                Object boxed = (v == (int) v) ? (Object) (int) v : (Object) v;
                return type.isInstance(boxed) ? boxed : SKIPPED;
            }
            case WIRETYPE_FIXED64: {
                Object boxed = input.readFixed64();
                return type.isInstance(boxed) ? boxed : SKIPPED;
            }
            case WIRETYPE_FIXED32: {
                Object boxed = input.readFixed32();
                return type.isInstance(boxed) ? boxed : SKIPPED;
            }
            case WIRETYPE_LENGTH_DELIMITED: {
                ByteString bytes = input.readBytes();
                // Bytes become a String when the field can hold one and they are valid UTF-8,
                // otherwise a ByteString if the field takes that.
                if (type.isAssignableFrom(String.class) && bytes.isValidUtf8()) {
                    return bytes.toStringUtf8();
                }
                return type.isInstance(bytes) ? bytes : SKIPPED;
            }
            default:
                // Other wire types, such as groups, are skipped.
                input.skipField(tag);
                return SKIPPED;
        }
    }

    private static Object skip(CodedReader2 input, int tag) throws IOException {
        // Returning SKIPPED lets readers skip inside a conditional expression.
        input.skipField(tag);
        return SKIPPED;
    }

    /** Reads a length-delimited message; a message already in the field takes the new fields on a copy. */
    private static Object readMessage(CodedReader2 input, Class<?> messageType, Object current) throws IOException {
        GeneratedMessage<?, ?> target;
        // An existing message is copied into a new mutable instance first, so the frozen original
        // is never changed and the new fields merge on top.
        if (current instanceof GeneratedMessage && messageType.isInstance(current)) {
            GeneratedMessage<?, ?> existing = (GeneratedMessage<?, ?>) current;
            target = existing.newMutableInstance();
            mergeFrom(target, existing);
        } else {
            target = GeneratedMessage.defaultInstanceOf(messageType).newMutableInstance();
        }
        int length = input.readUInt32();
        // The depth check comes before the increment, and the pushed limit keeps merge from
        // reading past this message.
        input.checkRecursionLimit();
        int oldLimit = input.pushLimit(length);
        input.recursionDepth++;
        merge(target, input);
        // If the input runs out before the pushed length, bytes remain until the limit and the
        // truncation error is raised.
        input.checkLastTagWas(0);
        input.recursionDepth--;
        if (input.getBytesUntilLimit() != 0) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        input.popLimit(oldLimit);
        // Made immutable before it is stored in the parent.
        target.makeImmutable();
        return target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void readListElement(GeneratedMessage<?, ?> message, Slot slot, CodedReader2 input, int wireType,
            int tag) throws IOException {
        List list = mutableList(message, slot);
        Class<?> elementType = slot.valueType;
        if (elementType == null) {
            // With no known element type, elements are decoded by wire type alone.
            elementType = Object.class;
        }
        // Packed runs are recognized only for int, long, boolean, float, double and enum elements:
        // length 3 with bytes 03 8E 02 yields elements 3 and 270.
        boolean packable = elementType == Integer.class || elementType == Long.class || elementType == Boolean.class
                || elementType == Float.class || elementType == Double.class || elementType.isEnum();
        if (packable && wireType == WIRETYPE_LENGTH_DELIMITED) {
            int length = input.readUInt32();
            int oldLimit = input.pushLimit(length);
            int elementWireType = (elementType == Float.class) ? WIRETYPE_FIXED32
                    : (elementType == Double.class) ? WIRETYPE_FIXED64 : WIRETYPE_VARINT;
            while (input.getBytesUntilLimit() > 0) {
                // A tag is built for each packed element so a mismatched value can still be
                // skipped.
                Object element = readValue(input, elementWireType, (slot.number << 3) | elementWireType, elementType, null, null);
                if (element != SKIPPED) {
                    list.add(element);
                }
            }
            input.popLimit(oldLimit);
            return;
        }
        // Unpacked: one element per tag.
        Object element = readValue(input, wireType, tag, elementType, null, null);
        if (element != SKIPPED) {
            list.add(element);
        }
    }

    /** The list in {@code slot}, swapped for a mutable copy first when it is frozen or absent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List mutableList(GeneratedMessage<?, ?> message, Slot slot) {
        Object value = slot.get(message);
        if (value instanceof ProtobufList) {
            ProtobufList list = (ProtobufList) value;
            if (!list.isMutable()) {
                // Capacity is max(10, twice the size): 3 elements give 10, 8 give 16.
                list = list.mutableCopyWithCapacity(Math.max(10, list.size() * 2));
                slot.set(message, list);
            }
            return list;
        }
        if (value == null) {
            // An absent list is created to match the field: IntProtobufArrayList for IntList
            // fields, ProtobufArrayList otherwise.
            List list = IntList.class.isAssignableFrom(slot.field.getType())
                    ? new IntProtobufArrayList() : new ProtobufArrayList<>();
            slot.set(message, list);
            return list;
        }
        return (List) value;
    }

    /** The enum constant with wire number {@code number}: by forNumber/fromValue when present, else by ordinal. */
    static Object enumForNumber(Class<?> enumType, int number) {
        // Static factories taking an int are tried in this order; a null result moves on to the
        // next.
        for (String name : new String[] {"forNumber", "fromValue", "valueOf"}) {
            try {
                Method method = enumType.getDeclaredMethod(name, int.class);
                if (Modifier.isStatic(method.getModifiers()) && enumType.isAssignableFrom(method.getReturnType())) {
                    method.setAccessible(true);
                    Object value = method.invoke(null, number);
                    if (value != null) {
                        return value;
                    }
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // Tries the next way.
            }
        }
        // Last resort compares each constant's enumNumber; no match gives SKIPPED, after the value
        // was already consumed from the input.
        Object[] constants = enumType.getEnumConstants();
        for (Object constant : constants) {
            if (enumNumber((Enum<?>) constant) == number) {
                return constant;
            }
        }
        return SKIPPED;
    }

    // ---------------------------------------------------------------------------------------
    // Merging, equality

    /**
     * Copies into the mutable {@code target} each field {@code source} has set: scalars replace,
     * lists append, nested messages merge, and has-bit words (bitField*) are OR-ed together.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void mergeFrom(GeneratedMessage<?, ?> target, GeneratedMessage<?, ?> source) {
        // Classes must match exactly; a subclass instance is rejected.
        if (target.getClass() != source.getClass()) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        for (Slot slot : layout(target)) {
            Object value = slot.get(source);
            // Default source values never overwrite: a source count of 0 leaves a target count of
            // 7 at 7.
            if (isDefault(value)) {
                continue;
            }
            if (slot.isList()) {
                List list = mutableList(target, slot);
                // Lists append: target [1, 2] merged with source [3] gives [1, 2, 3].
                list.addAll((Collection) value);
            } else if (value instanceof MapField) {
                slot.set(target, MapMerger.mergeMaps(slot.get(target), value));
            } else if (value instanceof GeneratedMessage) {
                Object current = slot.get(target);
                // Two distinct messages of the same class merge into a fresh immutable copy;
                // otherwise the source message is stored as is.
                if (current instanceof GeneratedMessage && current.getClass() == value.getClass() && current != value) {
                    GeneratedMessage<?, ?> merged = ((GeneratedMessage<?, ?>) current).newMutableInstance();
                    mergeFrom(merged, (GeneratedMessage<?, ?>) current);
                    mergeFrom(merged, (GeneratedMessage<?, ?>) value);
                    merged.makeImmutable();
                    slot.set(target, merged);
                } else {
                    slot.set(target, value);
                }
            } else if (slot.field.getType() == int.class && slot.field.getName().startsWith("bitField")) {
                // Has-bit words combine: 0b01 from the target and 0b10 from the source give 0b11.
                slot.set(target, (Integer) slot.get(target) | (Integer) value);
            } else {
                slot.set(target, value);
            }
        }
    }

    private static boolean isDefault(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof Number) {
            // Floats and doubles compare as doubles, so NaN is not a default.
            return value instanceof Float || value instanceof Double
                    ? ((Number) value).doubleValue() == 0 : ((Number) value).longValue() == 0;
        }
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        if (value instanceof Character) {
            return (Character) value == 0;
        }
        if (value instanceof String) {
            return ((String) value).isEmpty();
        }
        if (value instanceof ByteString) {
            return ((ByteString) value).isEmpty();
        }
        if (value instanceof List) {
            return ((List<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        // Other values, including enums, byte arrays and messages, never count as default.
        return false;
    }

    /** Freezes the message's lists and nested messages. */
    static void makeImmutable(GeneratedMessage<?, ?> message) {
        for (Slot slot : layout(message)) {
            Object value = slot.get(message);
            // Only ProtobufList and MapField values are frozen here; nested message fields are
            // left as they are.
            if (value instanceof ProtobufList) {
                ((ProtobufList<?>) value).makeImmutable();
            } else if (value instanceof MapField) {
                ((MapField) value).makeImmutable();
            }
        }
    }

    static boolean fieldsEqual(GeneratedMessage<?, ?> a, GeneratedMessage<?, ?> b) {
        // Uses a's layout for both messages; default pairs count as equal, so null and "" match.
        for (Slot slot : layout(a)) {
            Object x = slot.get(a);
            Object y = slot.get(b);
            if (x == y || (isDefault(x) && isDefault(y))) {
                continue;
            }
            // Otherwise equals decides, with a null x unequal to any non-default y.
            if (x == null || !x.equals(y)) {
                return false;
            }
        }
        return true;
    }

    static int fieldsHash(GeneratedMessage<?, ?> message) {
        // Defaults add 0, matching fieldsEqual treating all defaults alike; the seed is the
        // identity hash of the Class, which can differ between runs.
        int hash = message.getClass().hashCode();
        for (Slot slot : layout(message)) {
            Object value = slot.get(message);
            hash = 31 * hash + (isDefault(value) ? 0 : value.hashCode());
        }
        return hash;
    }

    static String describe(GeneratedMessage<?, ?> message) {
        // Lists only non-default fields by Java field name, such as Foo{name_=x, count_=3}.
        StringBuilder sb = new StringBuilder(message.getClass().getSimpleName()).append('{');
        boolean first = true;
        for (Slot slot : layout(message)) {
            Object value = slot.get(message);
            if (isDefault(value)) {
                continue;
            }
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(slot.field.getName()).append('=').append(value);
        }
        return sb.append('}').toString();
    }
}
