/*
 * Keyframe position that computes a target point and, in reverse, converts a point back into
 * percent values. The point is placed relative to a path's start and end, or relative to the
 * layout size. positionType selects one of three coordinate systems. Any unknown value falls to
 * the cartesian branch in both calcPosition and calcKeyPosition. calcPosition stores its result in
 * calculatedX and calculatedY, which isNearTouch and the getters read afterwards. The setInt,
 * setFloat and setString overrides map numeric attribute ids onto fields and pass unknown ids to
 * AttributeHolder.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class MotionKeyPosition extends AttributeHolder {
    public static final int TYPE_CARTESIAN = 0;
    public static final int TYPE_PATH = 1;
    public static final int TYPE_SCREEN = 2;
    /**
     * Same value as TYPE_SCREEN, so either constant selects the screen branch.
     */
    static final int TYPE_SCREEN_COMPAT = 2;
    static final String NAME = "KeyPosition";
    /**
     * Touch tolerance per axis: the accepted region is a 40 by 40 square around the computed
     * point, not a circle.
     */
    protected static final float TOUCH_SLOP_PX = 20f;
    public int frame = UNSET;
    public String name = null;
    public int interpolationType = UNSET;
    public int relativeTo = 0;
    /**
     * NaN marks an unset value. Only calcCartesianPosition replaces NaN with 0; the path and
     * screen calculations use the stored value as is.
     */
    public float percentWidth = Float.NaN;
    public float percentHeight = Float.NaN;
    public float percentX = Float.NaN;
    public float percentY = Float.NaN;
    public float offsetX = Float.NaN;
    public float offsetY = Float.NaN;
    public int positionType = TYPE_CARTESIAN;
    /**
     * Filled by calcPosition and read back through getCalculatedX and getCalculatedY. Both stay
     * NaN until the first calculation.
     */
    private float calculatedX = Float.NaN;
    private float calculatedY = Float.NaN;

    @Override
    public int nameToId(String key) {
        return PositionAttributes.getId(key);
    }

    public MotionKeyPosition() {
        flags = 2;
    }

    @Override
    public AttributeHolder clone() {
        // Builds a fresh instance and copies this one into it through copyFrom.
        return new MotionKeyPosition().copyFrom(this);
    }

    @Override
    public AttributeHolder copyFrom(AttributeHolder src) {
        super.copyFrom(src);
        // The cast requires src to be a MotionKeyPosition. Any other AttributeHolder throws
        // ClassCastException after super.copyFrom has already run.
        MotionKeyPosition k = (MotionKeyPosition) src;
        this.name = k.name;
        this.interpolationType = k.interpolationType;
        this.relativeTo = k.relativeTo;
        this.percentWidth = k.percentWidth;
        this.percentHeight = k.percentHeight;
        this.positionType = k.positionType;
        this.percentX = k.percentX;
        this.percentY = k.percentY;
        this.offsetX = k.offsetX;
        this.offsetY = k.offsetY;
        this.calculatedX = k.calculatedX;
        this.calculatedY = k.calculatedY;
        return this;
    }

    /**
     * Uses the path endpoints for the path and cartesian types, and the layout size only for the
     * screen type.
     */
    void calcPosition(int layoutWidth, int layoutHeight, float path_start_x, float path_start_y, float path_end_x, float path_end_y) {
        switch (positionType) {
            case TYPE_SCREEN:
                calcScreenPosition(layoutWidth, layoutHeight);
                break;
            case TYPE_PATH:
                calcPathPosition(path_start_x, path_start_y, path_end_x, path_end_y);
                break;
            case TYPE_CARTESIAN:
            default:
                calcCartesianPosition(path_start_x, path_start_y, path_end_x, path_end_y);
                break;
        }
    }

    float getCalculatedX() {
        return calculatedX;
    }

    float getCalculatedY() {
        return calculatedY;
    }

    /**
     * Offsets scale with the opposite axis of the path, and results are truncated toward zero. For
     * example, start (0,0), end (100,50), percentX 0.5, percentY 0.2 and no offsets give x = 50
     * and y = 0.2 × 50 = 10.
     */
    private void calcCartesianPosition(float start_x, float start_y, float end_x, float end_y) {
        float path_dx = end_x - start_x;
        float path_dy = end_y - start_y;
        float percentX = Float.isNaN(this.percentX) ? 0 : this.percentX;
        float offsetY = Float.isNaN(this.offsetY) ? 0 : this.offsetY;
        float percentY = Float.isNaN(this.percentY) ? 0 : this.percentY;
        float offsetX = Float.isNaN(this.offsetX) ? 0 : this.offsetX;
        calculatedX = (int) (start_x + percentX * path_dx + offsetX * path_dy);
        calculatedY = (int) (start_y + path_dx * offsetY + path_dy * percentY);
    }

    /**
     * Without truncation, for example, start (0,0), end (100,0), percentX 0.5 and percentY 0.1
     * give x = 50 and y = 100 × 0.1 = 10: ten units off a horizontal path.
     */
    private void calcPathPosition(float start_x, float start_y, float end_x, float end_y) {
        float path_dx = end_x - start_x;
        float path_dy = end_y - start_y;
        // Position along the path plus an offset perpendicular to it.
        calculatedX = start_x + path_dx * percentX + -path_dy * percentY;
        calculatedY = start_y + path_dy * percentX + path_dx * percentY;
    }

    /**
     * Pure fractions of the layout size. For example, percentX 0.25 with width 400 gives x = 100.
     */
    private void calcScreenPosition(int layout_width, int layout_height) {
        calculatedX = percentX * layout_width + (0);
        calculatedY = percentY * layout_height + (0);
    }

    @Override
    public void applyConstraints(HashMap<String, SplineBase> frameCount) {
    }

    /**
     * Type ids not handled here go to AttributeHolder.setInt. 100 writes intValue.
     */
    @Override
    public boolean setInt(int type, int value) {
        // Ids 508 and 510 set frame and positionType. positionType is not range-checked, so an
        // unknown value ends up in the cartesian branch.
        switch (type) {
            case 100:
                intValue = value;
                return true;
            case 508:
                frame = value;
                return true;
            case 510:
                positionType = value;
                return true;
        }
        return super.setInt(type, value);
    }

    @Override
    public boolean setFloat(int type, float value) {
        switch (type) {
            // Id 505 sets both percentWidth and percentHeight. Ids 503 and 504 set only one of
            // them.
            case 505:
                percentWidth = value;
                percentHeight = value;
                return true;
            case 503:
                percentWidth = value;
                return true;
            case 506:
                percentX = value;
                return true;
            case 507:
                percentY = value;
                return true;
            case 504:
                percentHeight = value;
                return true;
        }
        return super.setFloat(type, value);
    }

    @Override
    public boolean setString(int type, String value) {
        switch (type) {
            case 501:
                // A null value throws NullPointerException from toString.
                name = value.toString();
                return true;
        }
        return super.setString(type, value);
    }

    @Override
    public void collectNames(HashSet<String> names) {
    }

    /**
     * Inverse of calcPosition: turns the point (x, y) into percentages in pos. attr[0] names which
     * percentage goes in pos[0]. When attr[0] is null, the chosen branch fills attr with
     * "percentX" and "percentY".
     */
    public void calcKeyPosition(ParentLayout parent, Point keypos, Point center, float x, float y, String[] attr, float[] pos) {
        switch (positionType) {
            case TYPE_SCREEN:
                calcScreenPercent(parent, keypos, center, x, y, attr, pos);
                break;
            case TYPE_PATH:
                calcPathPercent(keypos, center, x, y, attr, pos);
                break;
            case TYPE_CARTESIAN:
            default:
                calcCartesianPercent(keypos, center, x, y, attr, pos);
                break;
        }
    }

    /**
     * Recomputes and overwrites calculatedX and calculatedY as a side effect before comparing.
     */
    public boolean isNearTouch(int layoutWidth, int layoutHeight, Point start, Point end, float touchX, float touchY) {
        calcPosition(layoutWidth, layoutHeight, start.getX(), start.getY(), end.getX(), end.getY());
        return Math.abs(touchX - calculatedX) < TOUCH_SLOP_PX && Math.abs(touchY - calculatedY) < TOUCH_SLOP_PX;
    }

    /**
     * Each axis is the point's offset divided by the path's extent on that axis. For example,
     * origin (0,0), end (200,100) and point (50,25) give 0.25 and 0.25. A zero extent gives
     * Infinity or NaN by float division, not an exception. A non-null attr[0] other than
     * "percentX" swaps the two output slots.
     */
    void calcCartesianPercent(Point path, Point position, float params_x, float params_y, String[] attr, float[] mutablePercent) {
        float pathPoinX = path.getX();
        float pathPoinY = path.getY();
        float positionPointX = position.getX();
        float positionPointY = position.getY();
        float pathDX = positionPointX - pathPoinX;
        float pathDY = positionPointY - pathPoinY;

        if (attr[0] != null) {
            if (("percentX").equals(attr[0])) {
                mutablePercent[0] = (params_x - pathPoinX) / pathDX;
                mutablePercent[1] = (params_y - pathPoinY) / pathDY;
            } else {
                mutablePercent[1] = (params_x - pathPoinX) / pathDX;
                mutablePercent[0] = (params_y - pathPoinY) / pathDY;
            }

        } else {
            attr[0] = ("percentX");
            mutablePercent[0] = (params_x - pathPoinX) / pathDX;
            attr[1] = ("percentY");
            mutablePercent[1] = (params_y - pathPoinY) / pathDY;
        }
    }

    /**
     * Projects the point onto the path direction and its perpendicular, then scales by the path
     * length. For example, origin (0,0), end (100,0) and point (50,10) give distance 100, cos 1
     * and sin 0, so rx = 0.5 and ry = 0.1, the inverse of calcPathPosition's example.
     */
    void calcPathPercent(Point path, Point position, float params_x, float params_y, String[] attr, float[] mutablePercent) {
        float pathPoinX = path.getX();
        float pathPoinY = path.getY();
        float positionPointX = position.getX();
        float positionPointY = position.getY();
        float pathDX = positionPointX - pathPoinX;
        float pathDY = positionPointY - pathPoinY;
        float distance = (float) Math.hypot(pathDX, pathDY);
        // A path shorter than 0.0001 has no direction, so both outputs are set to 0 instead of
        // dividing by almost zero.
        if (distance < 0.0001) {
            System.out.println("distance ~ 0");
            mutablePercent[0] = 0;
            mutablePercent[1] = 0;
            return;
        }
        float cos = pathDX / distance, sin = pathDY / distance;
        float dx = params_x - pathPoinX;
        float dy = params_y - pathPoinY;
        // Projection onto the path and onto its perpendicular, relative to the path length.
        float rx = (cos * dx + sin * dy) / distance;
        float ry = (cos * dy - dx * sin) / distance;
        // When attr[0] is set but is not "percentX", the method returns without writing
        // mutablePercent.
        if (attr[0] != null) {
            if (("percentX").equals(attr[0])) {
                mutablePercent[0] = (rx);
                mutablePercent[1] = (ry);
                return;
            }
            return;
        }
        attr[0] = ("percentX");
        attr[1] = ("percentY");
        mutablePercent[0] = (rx);
        mutablePercent[1] = (ry);
    }

    /**
     * Divides a and b by the size of layout.getParentLayout(), not of layout itself. For example,
     * a = 100 with a parent width of 400 gives 0.25. A zero width or height yields Infinity or
     * NaN.
     */
    void calcScreenPercent(ParentLayout layout, Point path, Point position, float a, float b, String[] attr, float[] mutablePercent) {
        float pathPointX = path.getX();
        float pathPointY = path.getY();
        float positionPointX = position.getX();
        float positionPointY = position.getY();

        ParentLayout parent = layout.getParentLayout();
        int layout_width = parent.getWidth();
        int layout_height = parent.getHeight();

        if (attr[0] != null) {
            if (("percentX").equals(attr[0])) {
                mutablePercent[0] = (a / (layout_width));
                mutablePercent[1] = (b / (layout_height));
                return;
            }
            mutablePercent[1] = (a / (layout_width));
            mutablePercent[0] = (b / (layout_height));
        } else {
            attr[0] = ("percentX");
            mutablePercent[0] = (a / (layout_width));
            attr[1] = ("percentY");
            mutablePercent[1] = (b / (layout_height));
        }
    }
}
