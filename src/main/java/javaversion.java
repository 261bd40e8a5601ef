/*
 * Reads three Java system properties and paints each as a "name : value" row in a small sans-serif
 * font. paint calls getJavaProps on every repaint, so the values are fetched fresh each time, and
 * a property the security manager refuses shows as <protected>.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class javaversion extends Applet {
	
    /**
     * This order sets both the row order on screen and the length of getJavaProps' result.
     */
    String[] theNames = { "java.version", "java.vendor",  "java.vendor.url" };


    public void stop() {}

    public void paint( Graphics thisGraphics )
    {
	thisGraphics.setColor( Color.black );
	String[] theProps = getJavaProps();
	thisGraphics.setFont
	(
	    new java.awt.Font("SansSerif", Font.PLAIN, 10)
	    );
	FontMetrics fm = thisGraphics.getFontMetrics();
	int h = fm.getAscent() + fm.getDescent(); // font height
	// drawString takes a baseline y, so starting one full line height down keeps the first row's
	// ascent inside the applet.
	int y = h;
	
	// draw each property at successive rows
	for( int i = 0; i < theProps.length; i++ )
	{
	    thisGraphics.drawString( theProps[i], 10, y );
	    y += h;
	}
    }

    String[] getJavaProps()
    {
	String[] thisResult = new String[ theNames.length ];
	
	// retrieve the individual system properties
	for( int i = 0; i < theNames.length; i++ )
	{
	    String thisProp = theNames[i] + " : ";
	
	    try
	    {
		// If the property is absent, concatenation appends the word null rather than throwing.
		thisProp += System.getProperty( theNames[i] );
	    }
	    catch( SecurityException e )
	    {
		thisProp += "<protected>";
	    }
	    catch( Exception e )
	    {
		thisProp += "<>";
	    }
	    thisResult[i] = thisProp;
	}
	return( thisResult );
    }

    public void start() { }

    public void init() {}
}
