/*
 * Turns bitmap subtitle data into placed cues. parseIdx takes the palette and frame size from idx
 * text, and parseControlBlock reads commands that pick four colors, their alphas, the display
 * rectangle and the offsets of the even and odd row fields. decodeSubtitle run-length decodes both
 * fields into one ARGB array, and it returns null until all that state exists. reset clears only
 * the per-subtitle state and keeps the palette and size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.Arrays;
import androidx.annotation.Nullable;

final class VobsubSubtitleParser {
    private final int[] colors;
    private int[] palette;
    @Nullable private Rect area;
    private int width,height,evenOffset,oddOffset;
    private boolean hasSize,hasAlphaMap;
    public VobsubSubtitleParser(){colors=new int[4];evenOffset=oddOffset=-1;}

    /**
     * Keeps the RGB bits and puts the 4-bit alpha times 17 in the top byte, so 15 becomes 255 and
     * 8 becomes 136.
     */
    private static int applyAlpha(int c,int a){return c&0xffffff|a*17<<24;}

    /**
     * An index past the palette's end falls back to entry 0.
     */
    private static int paletteAt(int[] p,int i){
        return p[i>=p.length?0:i];}

    // Run-length decodes one interlaced field (even or odd rows) into the pixel array.
    private final void decodeField(BitReader r,boolean even,Rect rect,int[] pixels){
        int row=even?0:1,x=0,w=rect.width(),y=row*w,h=rect.height();
        while(true){
            int limit=1;int bits=0;int color;int run;
            while(true){
                // Nibbles are read until the code reaches the limit (1, 4, 16, 64) or four nibbles
                // are in; the low 2 bits pick the color, the rest give the run, and a code below 4
                // fills to the row's end. Example: nibbles 1,2 give 0x12, so color 2 and run 4.
                if(bits>=limit||limit>64){color=bits&3;run=bits<4?w:bits>>2;break;}
                if(r.bitsLeft()<4)return;
                bits=bits<<4|r.readBits(4);
                limit<<=2;}
            int run2=Math.min(run,w-x);
            if(run2>0){int end=y+run2;
                Arrays.fill(pixels,y,end,colors[color]);
                x+=run2;y=end;}
            // The fields interlace, so rows step by 2, and each new row starts at a byte boundary.
            if(x>=w){row+=2;if(row>=h)return;
                x=0;y=row*w;r.byteAlign();}}}

    public final void parseIdx(String text){
        String[] lines=text.trim().split("\\r?\\n",-1);
        String tag=TextConstants.DEFAULT;
        for(String line:lines){
            if(line.startsWith("palette: ")){
                // Each palette line replaces the previous palette, and an entry that is not valid
                // hex becomes 0.
                String csv=line.substring(9);
                String[] hex=csv.split(",",-1);
                palette=new int[hex.length];
                for(int i=0;i<hex.length;i++){
                    String t=hex[i].trim();int v;
                    try{v=Integer.parseInt(t,16);}
                    catch(RuntimeException e){v=0;}
                    palette[i]=v;}}
            else if(line.startsWith("size: ")){
                String dim=line.substring(6).trim();
                String[] d=dim.split("x",-1);
                if(2==d.length)try{
                    width=Integer.parseInt(d[0]);
                    height=Integer.parseInt(d[1]);
                    hasSize=true;
                }catch(RuntimeException e){
                    Log2.warn("VobsubParser","Parsing IDX failed",e);}}}}

    public final void parseControlBlock(ByteArrayReader i){
        int[] pal=palette;
        if(pal==null||!hasSize)return;
        // The first 16-bit value, less 2, gives the position of the word that bounds the command
        // loop.
        i.setPosition(i.readUnsignedShort()-2);
        int end=i.readUnsignedShort();
        while(i.getPosition()<end&&i.bytesLeft()>0){
            int cmd=i.readUnsignedByte();
            switch(cmd){
                case 0:case 1:case 2:break;
                case 3:if(i.bytesLeft()<2)return;
                    int c1=i.readUnsignedByte();
                    int c2=i.readUnsignedByte();
                    // Each byte holds two palette indices; e.g. bytes 0x21,0x43 fill colors 3 to 0
                    // from entries 2, 1, 4 and 3.
                    colors[3]=paletteAt(pal,c1>>4);
                    colors[2]=paletteAt(pal,c1&15);
                    colors[1]=paletteAt(pal,c2>>4);
                    colors[0]=paletteAt(pal,c2&15);
                    hasAlphaMap=true;break;
                case 4:if(i.bytesLeft()<2|!hasAlphaMap)return;
                    int a1=i.readUnsignedByte();
                    int a2=i.readUnsignedByte();
                    colors[3]=applyAlpha(colors[3],a1>>4);
                    colors[2]=applyAlpha(colors[2],a1&15);
                    colors[1]=applyAlpha(colors[1],a2>>4);
                    colors[0]=applyAlpha(colors[0],a2&15);break;
                case 5:if(i.bytesLeft()<6)return;
                    int x1=i.readUnsignedByte();
                    int x2=i.readUnsignedByte();
                    int x2b=i.readUnsignedByte();
                    int y1=i.readUnsignedByte();
                    int y2=i.readUnsignedByte();
                    int y2b=i.readUnsignedByte();
                    // Three bytes pack two 12-bit values; e.g. 0x01,0x23,0x45 give left 18 and
                    // right 0x345+1 = 838, so the width counts the last column.
                    area=new Rect(x1<<4|x2>>4,y1<<4|y2>>4,((x2&15)<<8|x2b)+1,((y2&15)<<8|y2b)+1);
                    break;
                case 6:if(i.bytesLeft()<4)return;
                    evenOffset=i.readUnsignedShort();
                    oddOffset=i.readUnsignedShort();break;
                case 7:default:return;}}}

    @Nullable public final Cue decodeSubtitle(ByteArrayReader i){
        if(palette==null||!hasSize||!hasAlphaMap)return null;
        Rect a=area;
        if(a==null||evenOffset==-1||oddOffset==-1)return null;
        if(a.width()<2|a.height()<2)return null;
        int[] pixels=new int[a.width()*a.height()];
        BitReader r=new BitReader();
        i.seekTo(evenOffset);r.resetFrom(i);
        decodeField(r,true,a,pixels);
        i.seekTo(oddOffset);r.resetFrom(i);
        decodeField(r,false,a,pixels);
        Bitmap bmp=Bitmap.createBitmap(pixels,a.width(),a.height(),Bitmap.Config.ARGB_8888);
        BitmapCueBuilder cb=new BitmapCueBuilder();
        cb.setBitmap(bmp);
        // Position and size are fractions of the frame; e.g. left 18 in a width of 720 gives
        // 0.025.
        cb.setPosition((float)a.left/width);cb.setPositionAnchor(0);
        cb.setLine((float)a.top/height,0);cb.setLineAnchor(0);
        cb.setWidth((float)a.width()/width);
        cb.setHeight((float)a.height()/height);
        return cb.build();}

    public final void reset(){hasAlphaMap=false;area=null;evenOffset=oddOffset=-1;}}
