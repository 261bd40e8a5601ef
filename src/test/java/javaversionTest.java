import static org.junit.Assert.*;
import java.awt.image.BufferedImage;
import java.util.stream.IntStream;
import org.junit.Test;

public class javaversionTest {

    @Test
    public void paintsOneRowPerName()
    {
	javaversion thisApplet = new javaversion();
	BufferedImage thisImage = new BufferedImage( 300, 60, BufferedImage.TYPE_INT_ARGB ); // clear until drawn on
	java.awt.Graphics thisGraphics = thisImage.getGraphics();
	thisApplet.paint( thisGraphics );
	java.awt.FontMetrics fm = thisGraphics.getFontMetrics();
	int h = fm.getAscent() + fm.getDescent();
	for( int i = 0; i < 3; i++ )
	{
	    assertEquals( thisApplet.theNames[i] + " : " + System.getProperty( thisApplet.theNames[i] ), thisApplet.getJavaProps()[i] );
	    // ink above row i's baseline
	    assertTrue( IntStream.of( thisImage.getRGB( 0, i * h + fm.getDescent(), 300, fm.getAscent(), null, 0, 300 ) ).anyMatch( thisPixel -> thisPixel != 0 ) );
	}
    }

    @Test
    public void refusedPropertyReadsProtected()
    {
	SecurityManager thisPrevious = System.getSecurityManager();
	System.setSecurityManager( new SecurityManager()
	{
	    public void checkPermission( java.security.Permission thisPermission )
	    {
		if( thisPermission.getName().equals( "java.vendor.url" ) ) throw new SecurityException();
	    }
	} );
	try
	{
	    assertEquals( "java.vendor.url : <protected>", new javaversion().getJavaProps()[2] );
	}
	finally
	{
	    System.setSecurityManager( thisPrevious );
	}
    }
}
