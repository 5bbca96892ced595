/*
 * Draws shapes through ClipPathHelper into an Android Path and samples it with Path.approximate to
 * check where corners fall in a 100 by 50 box. It also checks how CornerSize values resolve, when
 * a shape counts as a round rect, and the colour class's round trip and clamping. The outline
 * helper turns a path into points, and passesThrough tests whether the path comes within 0.3 px of
 * a given point. So every geometric assertion is about a point being on or off the outline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shape model: ClipPathHelper laying a BaseTargetSetter's corners (rounded or cut, each of its
 * own size) onto bounds, corner sizes in pixels or as a share of the shorter side, and the
 * hue/chroma/tone colour (ooO0O0Oo) with its gamut rule.
 */
@RunWith(RobolectricTestRunner.class)
public class ShapesTest {

    /**
     * The box is wider than tall, so relative sizes resolve against the 50 px height.
     */
    private static final RectF BOUNDS = new RectF(0, 0, 100, 50);

    /** The points of the path, as (x, y) pairs. */
    private static float[] outline(BaseTargetSetter shape, float interpolation) {
        // computePath writes into the path it is given; a fresh one keeps outlines from earlier
        // calls out.
        Path path = new Path();
        ClipPathHelper.getInstance().computePath(shape, interpolation, BOUNDS, path);
        // approximate returns flat (fraction, x, y) triples with at most 0.1 px error. The loop
        // drops each fraction, so i counts points and 3*i+1 and 3*i+2 are x and y.
        float[] approx = path.approximate(0.1f);
        float[] points = new float[approx.length / 3 * 2];
        for (int i = 0; i < approx.length / 3; i++) {
            points[2 * i] = approx[3 * i + 1];
            points[2 * i + 1] = approx[3 * i + 2];
        }
        return points;
    }

    private static boolean passesThrough(float[] points, float x, float y) {
        for (int i = 0; i < points.length; i += 2) {
            // 0.3 px leaves room for the 0.1 px approximation error and float rounding.
            if (Math.hypot(points[i] - x, points[i + 1] - y) < 0.3) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void cornersAreDrawnByTheirFamilyAndSizeAtTheirOwnCorner() {
        BaseTargetSetter shape = BaseTargetSetter.builder()
                .setTopLeftCorner(1, new CornerSize.Absolute(10))        // cut
                .setTopRightCorner(0, new CornerSize.Relative(0.2f))     // rounded, 0.2 * 50
                .setBottomRightCorner(0, new CornerSize.Absolute(0))     // sharp
                .setBottomLeftCorner(1, new CornerSize.Relative(0.5f))   // cut, 25
                .build();
        // Interpolation 1 draws the corners at full size; interpolation 0, used below, gives plain
        // corners.
        float[] points = outline(shape, 1f);
        // The path starts where the top right corner leaves the top edge.
        assertEquals(90, points[0], 0.01);
        assertEquals(0, points[1], 0.01);
        // Top right: an arc of radius 10 around (90, 10), through its middle at 45 degrees.
        assertTrue(passesThrough(points, 100, 10));
        // This is the point at 45 degrees on the arc: 90 + 10·√0.5 ≈ 97.07 across and 10 − 7.07 ≈
        // 2.93 down.
        assertTrue(passesThrough(points, 90 + 10 * (float) Math.sqrt(0.5), 10 - 10 * (float) Math.sqrt(0.5)));
        assertFalse(passesThrough(points, 100, 0));
        // Every sampled point inside the top right 10 by 10 square must lie 10 from (90, 10),
        // within 0.2, so the corner is a true arc and not a cut.
        for (int i = 0; i < points.length; i += 2) {
            if (points[i] > 90 && points[i + 1] < 10) {
                assertEquals(10, Math.hypot(points[i] - 90, points[i + 1] - 10), 0.2);
            }
        }
        assertTrue(passesThrough(points, 100, 50));
        // Bottom left cut 25 along each side, top left cut 10: the corners themselves are left out.
        assertTrue(passesThrough(points, 25, 50));
        assertTrue(passesThrough(points, 0, 25));
        assertFalse(passesThrough(points, 0, 50));
        // (5, 45) lies between the cut from (0, 25) to (25, 50) and the removed corner, about 10.6
        // px off the cut.
        assertFalse(passesThrough(points, 5, 45));
        assertTrue(passesThrough(points, 0, 10));
        assertTrue(passesThrough(points, 10, 0));
        assertFalse(passesThrough(points, 0, 0));

        // Drawn at interpolation 0, the same shape is the plain rectangle.
        float[] rectangle = outline(shape, 0f);
        for (float[] corner : new float[][] {{0, 0}, {100, 0}, {100, 50}, {0, 50}}) {
            assertTrue(passesThrough(rectangle, corner[0], corner[1]));
        }
    }

    @Test
    public void cornerSizesResolveAgainstTheBounds() {
        RectF square = new RectF(0, 0, 100, 100);
        CornerSize half = new CornerSize.Relative(0.5f);
        // Relative 0.5 against 100 by 50 takes the shorter side: 0.5 × 50 = 25. Against 100 by 100
        // it gives 50. Absolute ignores the bounds.
        assertEquals(25, half.getCornerSize(BOUNDS), 0);   // the shorter side counts
        assertEquals(50, half.getCornerSize(square), 0);
        assertEquals(25, new CornerSize.Absolute(25).getCornerSize(square), 0);

        // A round rect needs every corner rounded and of the same size in these bounds.
        BaseTargetSetter mixed = BaseTargetSetter.builder()
                .setAllCornerSizes(new CornerSize.Absolute(25)).setTopLeftCorner(half).build();
        // The relative top left resolves to 25 in BOUNDS, matching the absolute 25 corners, but to
        // 50 in the square. So the same shape is a round rect in one and not in the other.
        assertTrue(mixed.isRoundRect(BOUNDS));
        assertFalse(mixed.isRoundRect(square));
        // A StraightCornerShape corner is not rounded, so the shape stops being a round rect even
        // though the sizes are equal.
        assertFalse(mixed.toBuilder().setBottomLeftCorner(new StraightCornerShape()).build().isRoundRect(BOUNDS));
        assertTrue(new BaseTargetSetter().isRoundRect(square));

        // A transform reaches every corner; withCornerSize makes them all absolute.
        BaseTargetSetter doubled = mixed.withTransform(size -> new CornerSize.Absolute(2 * size.getCornerSize(BOUNDS)));
        assertEquals(50, doubled.getTopLeftCornerSize().getCornerSize(square), 0);
        assertEquals(50, doubled.getBottomLeftCornerSize().getCornerSize(square), 0);
        BaseTargetSetter flat = mixed.withCornerSize(8);
        assertEquals(new CornerSize.Absolute(8), flat.getTopLeftCornerSize());
        assertTrue(flat.isRoundRect(square));
    }

    @Test
    public void hueChromaToneRoundTripsAndKeepsToSrgb() {
        for (int color : new int[] {Color.RED, 0xFF336699, 0xFF808080, Color.WHITE, Color.BLACK, 0xFF00C853}) {
            // The hex string labels a failing colour. OooO0O0 reads an ARGB int and OooOO0O writes
            // one back.
            assertEquals(Integer.toHexString(color), color, ooO0O0Oo.OooO0O0(color).OooOO0O());
        }
        // Tone is clamped to 0..100: white and (within the gamut test's rounding) black whatever the hue.
        ooO0O0Oo red = ooO0O0Oo.OooO0O0(Color.RED);
        red.OooOO0(150);
        assertEquals(Color.WHITE, red.OooOO0O());
        red.OooOO0(-5);
        int black = red.OooOO0O();
        // Black is allowed a red of 1 for rounding in the gamut search.
        assertTrue(Integer.toHexString(black), Color.red(black) <= 1 && Color.green(black) == 0 && Color.blue(black) == 0);
        // Too much chroma for sRGB is lowered until it fits: same hue and tone, the most colourful red.
        red.OooOO0(54);
        red.OooO0oO(500);
        // Reading the fitted colour back gives its own hue, which is compared with pure red's
        // within 2.
        ooO0O0Oo back = ooO0O0Oo.OooO0O0(red.OooOO0O());
        ooO0O0Oo original = ooO0O0Oo.OooO0O0(Color.RED);
        int fitted = red.OooOO0O();
        assertTrue(Integer.toHexString(fitted), Color.red(fitted) > 200 && Color.green(fitted) < 60 && Color.blue(fitted) < 60);
        assertEquals(hue(original), hue(back), 2);
        // Chroma 0 is the grey of that tone.
        red.OooO0oO(0);
        int grey = red.OooOO0O();
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
    }

    /**
     * Reads the declared field hue by reflection, with setAccessible so access checks do not block
     * it. Any reflection failure is rethrown unchecked so the test fails.
     */
    private static double hue(ooO0O0Oo color) throws RuntimeException {
        try {
            java.lang.reflect.Field f = ooO0O0Oo.class.getDeclaredField("hue");
            f.setAccessible(true);
            return f.getDouble(color);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
