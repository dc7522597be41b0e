/*
 * Runs the demo's main method once before all tests, with standard output sent to a buffer, then
 * keeps the printed text and the visible frame in static fields that every test reads. Helper
 * methods walk the frame's menu bar: one renders a menu tree as a bracketed string, one finds an
 * item by its label path, one lists the selected view radio items, and one clicks an item on the
 * event dispatch thread. Tests check the printed text, window settings, menu layout, radio
 * grouping, a disabled item and the close operation. Clicks change selection state in the shared
 * frame, so later tests see those changes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRootPane;
import javax.swing.JSeparator;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.BeforeClass;
import org.junit.Test;

// Starts VectorVisualMenuDemo once, as its users do, and checks each of its jobs through the real
// window and menus.
public class VectorVisualMenuDemoTest
{
	/**
	 * Text printed during startup, with line separators turned into "\n".
	 */
	private static String banner;
	/**
	 * Last visible frame found after startup, or null if there was none.
	 */
	private static JFrame frame;

	@BeforeClass
	public static void start() throws Exception
	{
		final PrintStream out = System.out;
		final ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// The autoflushing UTF-8 stream catches what main prints, and the finally block puts the
		// old stream back even if main throws.
		System.setOut(new PrintStream(captured, true, "UTF-8"));
		try
		{
			VectorVisualMenuDemo.main(new String[0]);
			// This empty task runs only after earlier queued events, so any window work that main
			// posted is done before the frames are searched.
			EventQueue.invokeAndWait(() -> { });
		}
		finally
		{
			System.setOut(out);
		}
		// Normalising separators lets the expected text use "\n" on every platform.
		banner = captured.toString("UTF-8").replace(System.lineSeparator(), "\n");
		// If several frames are visible, the last one in getFrames order is kept, and the cast
		// fails for a frame that is not a JFrame.
		for (Frame f : Frame.getFrames())
		{
			if (f.isVisible())
			{
				frame = (JFrame) f;
			}
		}
	}

	// A menu's labels in order, each submenu's in brackets after its label, "-" for a separator.
	private static String layout(JMenu menu)
	{
		final StringBuilder s = new StringBuilder(menu.getText()).append('[');
		for (Component c : menu.getMenuComponents())
		{
			// A comma is added only when the last character is not the opening bracket, so "File["
			// takes "New Frame" bare and then ", This Frame[...]".
			if (s.charAt(s.length() - 1) != '[')
			{
				s.append(", ");
			}
			// JMenu is tested before the JMenuItem cast because a submenu is also a menu item and
			// must recurse.
			s.append(c instanceof JSeparator ? "-" : c instanceof JMenu ? layout((JMenu) c) : ((JMenuItem) c).getText());
		}
		return s.append(']').toString();
	}

	/**
	 * The first label must match a top-level menu, and the first match ends that search. Each
	 * later label is matched against the previous menu's children, where a later duplicate wins. A
	 * missing label gives null, which fails at the next step or is returned.
	 */
	private static JMenuItem item(String... path)
	{
		final JMenuBar bar = frame.getJMenuBar();
		Component found = null;
		for (int i = 0; i < bar.getMenuCount() && found == null; i++)
		{
			found = bar.getMenu(i).getText().equals(path[0]) ? bar.getMenu(i) : null;
		}
		for (int p = 1; p < path.length; p++)
		{
			final Component[] children = ((JMenu) found).getMenuComponents();
			found = null;
			for (Component c : children)
			{
				// Separators are not menu items, so this test skips them.
				if (c instanceof JMenuItem && ((JMenuItem) c).getText().equals(path[p]))
				{
					found = c;
				}
			}
		}
		return (JMenuItem) found;
	}

	private static String viewChoices()
	{
		final StringBuilder s = new StringBuilder();
		// Two items from each of three groups are checked, and their selected labels are joined in
		// this order, e.g. "Meter & Seconds, Minkowski Norm, 3D Select".
		for (String[] path : new String[][] { { "Units", "Meter & Seconds" }, { "Units", "Same / None" },
				{ "Intervals", "Minkowski Norm" }, { "Intervals", "Euclidian Norm" }, { "Plot", "2D Select" },
				{ "Plot", "3D Select" } })
		{
			if (item("View", path[0], path[1]).isSelected())
			{
				s.append(s.length() == 0 ? "" : ", ").append(path[1]);
			}
		}
		return s.toString();
	}

	private static void click(String... path) throws Exception
	{
		// Waiting for doClick on the event thread means the selection has changed before the next
		// assertion reads it.
		EventQueue.invokeAndWait(() -> item(path).doClick());
	}

	@Test
	public void startPrintsBannerAndShowsMetalWindow()
	{
		assertEquals("\nHow2cIt (SR) / Vector Visual 3D (W3D)\n" + "Version 1.02 by Jane Example (2007)\n"
				+ "An Open Source Project (General Public License)\n" + "Sample Works (SW)\n"
				+ "Homepage: www.sampleworks.example\n" + "\n** Demo Version (Menus) ONLY **\n"
				+ "\nThank you for trying Vector Visual 3D (W3D)\n" + "Please Visit : w3d-project.example\n"
				+ "\n** Demo Version (Menus) ONLY **\n", banner);
		assertEquals("Vector Visual 3D [Menu Demo Only]", frame.getTitle());
		assertEquals(800, frame.getWidth());
		assertEquals(600, frame.getHeight());
		assertTrue(UIManager.getLookAndFeel() instanceof MetalLookAndFeel);
		assertFalse(item("File").getFont().isBold());
		// An undecorated frame with FRAME decoration style has its title bar drawn by the look and
		// feel's root pane.
		assertTrue(frame.isUndecorated());
		assertEquals(JRootPane.FRAME, frame.getRootPane().getWindowDecorationStyle());
	}

	@Test
	public void menusHoldTheirItemsInAddOrder()
	{
		final StringBuilder all = new StringBuilder();
		final JMenuBar bar = frame.getJMenuBar();
		for (int i = 0; i < bar.getMenuCount(); i++)
		{
			all.append(layout(bar.getMenu(i))).append('\n');
		}
		assertEquals("File[New Frame, This Frame[Hide, Close], -, Open, Save, Save as, -, Exit]\n"
				+ "View[Units[Meter & Seconds, Same / None], Constants[Einsteins 'c', Plancks 'h', Boltzmanns 'kB', "
				+ "Particle Masses], Intervals[Minkowski Norm, Euclidian Norm, More Info], Length, Zoom, "
				+ "Plot[2D Select, 3D Select]]\n"
				+ "Frames[<names> (Up to 9)[View, Hide (?), Close], -, Parameters[View, Edit]]\n"
				+ "Elements[Element Data[<names> (Up to 20)[View, Edit, Delete]], Add Element[Objects["
				+ "Particle[With Mass (normal), Massless (photons)], -, Circular, Rectangle], Event / Point]]\n"
				+ "Velocity[Velocity (v), Angle (phi), v_x & v_y, Gamma Factor, Rapidity, Addition (v1 + v2), "
				+ "Internal Frame, Proper Time]\n"
				+ "Momentum[p_before, p_after, p_before <-> p_after, -, p_total]\n"
				+ "Vectors[R-Vector (length), V-Vector (velocity), P-Vector (momentum), K-Vector (photons), "
				+ "N-Vector (frequency), J-Vector (current), -, Inner Products[R.R, V.V, P.P, K.K, N.N, J.J], -, "
				+ "More Info[4-Force (F), 4-Acceleration (A), EM 4-Potential (A)]]\n"
				+ "Transform[Event / Point (R), Velocity Vector (V), Momentum Vector (P)]\n"
				+ "Rectangle[Parameters]\n"
				+ "About[Project W3D[Introduction, The Project, Donations, More Info], The Program[License, Version], "
				+ "Help[Overview, Search], Links[The Physics, Program W3D], About[Acknowledgements, Sample Works, "
				+ "ATA (About The Author)]]\n", all.toString());
	}

	@Test
	public void eachRadioGroupKeepsOneChoice() throws Exception
	{
		assertEquals("Meter & Seconds, Minkowski Norm, 3D Select", viewChoices());
		// Each click should clear only the other item in the same group and leave the other two
		// groups' choices unchanged.
		click("View", "Units", "Same / None");
		assertEquals("Same / None, Minkowski Norm, 3D Select", viewChoices());
		click("View", "Intervals", "Euclidian Norm");
		assertEquals("Same / None, Euclidian Norm, 3D Select", viewChoices());
		click("View", "Plot", "2D Select");
		assertEquals("Same / None, Euclidian Norm, 2D Select", viewChoices());
	}

	@Test
	public void rectangleMenuHoldsOneGreyedOutItem()
	{
		// With a one-label path, item returns the top-level menu itself, so it can be cast to
		// JMenu.
		final JMenu rectangle = (JMenu) item("Rectangle");
		assertEquals(1, rectangle.getItemCount());
		assertFalse(rectangle.getItem(0).isEnabled());
	}

	@Test
	public void closingTheWindowEndsTheProgram()
	{
		assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
	}
}
