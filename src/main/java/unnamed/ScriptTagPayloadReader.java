/*
 * Reads the "onMetaData" entry of a script tag, a tree of typed values, and keeps the duration and
 * the keyframe time and position tables found in it for the getters. parseTagContent checks the
 * leading string and map markers, then readMetadataMap and the recursive readAmf0Value decode the
 * values. The fields change only when usable values are present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.annotation.Nullable;

final class ScriptTagPayloadReader extends TagPayloadReader {

	/**
	 * Stays at this initial value unless a positive duration is parsed.
	 */
	private long durationUs = -9223372036854775807L;
	private long[] keyframeTimesUs = new long[0];
	private long[] keyframePositions = new long[0];

	public ScriptTagPayloadReader() {
		super(new BufferedSampleReader());
	}

	/**
	 * Reads a 32-bit count and then that many name, type byte and value triples; entries whose
	 * value decodes to null are left out.
	 */
	private static HashMap<String, Object> readMetadataMap(ByteArrayReader data) {
		int variablesCount = (int) data.readUnsignedInt();
		HashMap<String, Object> metadata = new HashMap<>();
		for (int i = 0; i < variablesCount; i++) {
			String name = readString(data);
			int type = data.readUnsignedByte();
			Object value = readAmf0Value(data, type);
			if (value != null) {
				metadata.put(name, value);
			}
		}
		return metadata;
	}

	private static Double readDouble(ByteArrayReader data) {
		return Double.longBitsToDouble(data.readLong());
	}

	/**
	 * A 16-bit length followed by that many bytes, decoded with the platform default charset.
	 */
	private static String readString(ByteArrayReader data) {
		int size = data.readUnsignedShort();
		int position = data.getPosition();
		data.skipBytes(size);
		return new String(data.getData(), position, size);
	}

	@Nullable
	private static Object readAmf0Value(ByteArrayReader data, int type) {
		// Each type byte selects how the value is read; an unrecognised type returns null and
		// reads nothing further.
		switch (type) {
			case 0:
				return readDouble(data);
			case 1:
				return data.readUnsignedByte() == 1;
			case 2:
				return readString(data);
			case 3:
				// Key and type pairs are read until a type byte of 9; the key read just before
				// that byte is discarded.
				HashMap<String, Object> object = new HashMap<>();
				while (true) {
					String key = readString(data);
					int objectType = data.readUnsignedByte();
					if (objectType == 9) {
						break;
					}
					Object value = readAmf0Value(data, objectType);
					if (value != null) {
						object.put(key, value);
					}
				}
				return object;
			case 8:
				return readMetadataMap(data);
			case 10:
				int count = (int) data.readUnsignedInt();
				ArrayList<Object> result = new ArrayList<>();
				for (int i = 0; i < count; i++) {
					int elementType = data.readUnsignedByte();
					Object element = readAmf0Value(data, elementType);
					if (element != null) {
						result.add(element);
					}
				}
				return result;
			case 11:
				// The double is used as milliseconds for the Date, and the 2 bytes after it are
				// skipped.
				Date date = new Date((long) readDouble(data).doubleValue());
				data.skipBytes(2);
				return date;
		}
		return null;
	}

	@Override
	protected final boolean canParseTag(ByteArrayReader tagData) {
		// Every tag is accepted for parsing.
		return true;
	}

	@Override
	protected final boolean parseTagContent(ByteArrayReader data, long tagTimestampUs) {
		// The && chain stops reading at the first mismatch, so a tag that isn't a type 2
		// "onMetaData" string followed by type 8 leaves all fields untouched.
		if (data.readUnsignedByte() == 2 &&
			"onMetaData".equals(readString(data)) &&
			data.readUnsignedByte() == 8) {
			Map<String, Object> metadata = readMetadataMap(data);
			Object durationValue = metadata.get("duration");
			if (durationValue instanceof Double) {
				double duration = (Double) durationValue;
				if (duration > 0) {
					// Seconds to microseconds, e.g. 12.5 gives 12500000.
					durationUs = (long) (duration * 1000000.0);
				}
			}
			Object keyframesObject = metadata.get("keyframes");
			if (keyframesObject instanceof Map) {
				Map<?, ?> keyframes = (Map<?, ?>) keyframesObject;

				Object positions = keyframes.get("filepositions");
				Object times = keyframes.get("times");
				// A keyframes map that lacks either list leaves the keyframe arrays as they were,
				// though the duration may already have been updated.
				if (!(positions instanceof List) || !(times instanceof List)) {
					return false;
				}

				@SuppressWarnings("unchecked")
				List<Object> positionsList = (List<Object>) positions;
				@SuppressWarnings("unchecked")
				List<Object> timesList = (List<Object>) times;

				// Lists of unequal length are cut to the shorter one, e.g. 5 times and 4 positions
				// give 4 keyframes.
				int keyframeCount = Math.min(timesList.size(), positionsList.size());
				keyframeTimesUs = new long[keyframeCount];
				keyframePositions = new long[keyframeCount];
				for (int i = 0; i < keyframeCount; i++) {
					Object position = positionsList.get(i);
					Object time = timesList.get(i);
					if (time instanceof Double && position instanceof Double) {
						keyframeTimesUs[i] = (long) ((Double) time * 1000000.0);
						keyframePositions[i] = ((Double) position).longValue();
					} else {
						keyframeTimesUs = new long[0];
						keyframePositions = new long[0];
						return false;
					}
				}
			}
		}
		return false;
	}

	public final long getDurationUs() {
		return durationUs;
	}

	public final long[] getKeyframeTimesUs() {
		return keyframeTimesUs;
	}

	public final long[] getKeyframePositions() {
		return keyframePositions;
	}
}
