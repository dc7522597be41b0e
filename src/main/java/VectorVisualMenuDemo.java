/*
 * Builds and shows a Swing window whose menu bar holds a nested tree of menus, submenus, radio
 * items and separators, with no action listeners attached, so choosing an item does nothing beyond
 * moving a radio selection. main only queues a Runnable on the AWT event dispatch thread. Its body
 * first sets global look-and-feel options and prints banner text to standard output. It then
 * creates every menu component, wires children into their parents from the deepest level upward,
 * adds the top-level menus to a bar, and finally installs the bar on a frame and shows it. No
 * state is kept beyond the Swing components themselves.
 */
import java.awt.EventQueue;
import java.awt.Toolkit;

import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

// ** Demo Version (Menus) ONLY **

public class VectorVisualMenuDemo
{
	/**
	 * main returns as soon as the Runnable is queued; every component is created later on the
	 * event dispatch thread, which is the thread Swing components are meant to be built and
	 * changed on.
	 */
	public static void main(String[] args)
	{
		EventQueue.invokeLater(new Runnable()
		{
			public void run()
		{
			// The Metal theme reads this key when it is initialised, so it has to be put before
			// the MetalLookAndFeel is installed below; FALSE turns off the bold default fonts.
			UIManager.put("swing.boldMetal", Boolean.FALSE); // Metal L&F

			// These two flags apply only to dialogs and frames created after the calls, which is
			// why they come before the JFrame is constructed; when set, the look and feel draws
			// the title bar and borders instead of the native window decorations.
			JDialog.setDefaultLookAndFeelDecorated(true);
			JFrame.setDefaultLookAndFeelDecorated(true);
			// Asks the toolkit to lay out the window contents continuously while the window is
			// being resized, instead of only after the resize ends.
			Toolkit.getDefaultToolkit().setDynamicLayout(true);
			// An AWT implementation property that, where honoured, stops the window background
			// from being cleared before each repaint; it is set before the window exists so that
			// it is in place when the window is created.
			System.setProperty("sun.awt.noerasebackground", "true");
			// If installing Metal fails, the error is printed and ignored, and the frame is still
			// built with whatever look and feel is current.
			try
			{
				UIManager.setLookAndFeel(new MetalLookAndFeel());
			}
			catch (Exception e)
			{
				System.err.println("Can't set look and feel: " + e);
			}
			// Banner lines go only to standard output; nothing in the program reads them back.
			System.out.println("\nHow2cIt (SR) / Vector Visual 3D (W3D)");
			System.out.println("Version 1.02 by Jane Example (2007)");
			System.out.println("An Open Source Project (General Public License)");
			System.out.println("Sample Works (SW)");
			System.out.println("Homepage: www.sampleworks.example");

			System.out.println("\n** Demo Version (Menus) ONLY **");
			System.out.println("\nThank you for trying Vector Visual 3D (W3D)");
			System.out.println("Please Visit : w3d-project.example");

			System.out.println("\n** Demo Version (Menus) ONLY **");

				// The constructor title is replaced before the frame is shown, so this text never
				// appears on screen.
				final JFrame frame = new JFrame("Button Sample");
				// Closing the window ends the JVM; the Exit menu item has no listener, so the
				// window's close control is what ends the program.
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			// Each group keeps its radio items mutually exclusive. "units_group" holds the two Units
			// choices, "intervals_group" holds the two norm choices under Intervals, and "plot_group"
			// holds the 2D/3D choices. Moving an item to another group lets it be selected
			// alongside the wrong set.
			final ButtonGroup units_group = new ButtonGroup();
			final ButtonGroup intervals_group = new ButtonGroup();
			final ButtonGroup plot_group = new ButtonGroup();

			// Menubar:
			final JMenuBar menuBar = new JMenuBar();
			// Levels 1 and 2:
			final JMenu fileMenu = new JMenu("File");
			// Declaration order does not matter here; the left-to-right order on the bar comes
			// from the menuBar.add calls near the end.
			final JMenu viewMenu = new JMenu("View");
			final JMenu framesMenu = new JMenu("Frames");
			final JMenu elementsMenu = new JMenu("Elements");
			final JMenu velocityMenu = new JMenu("Velocity");
			final JMenu momentumMenu = new JMenu("Momentum");
			final JMenu vectorsMenu = new JMenu("Vectors");
			final JMenu transformMenu = new JMenu("Transform");
			final JMenu rectangleMenu = new JMenu("Rectangle");
			final JMenu aboutMenu = new JMenu("About");
			// Level 3:
			final JMenuItem exitItem = new JMenuItem("Exit");
			final JMenuItem saveAsItem = new JMenuItem("Save as");
			final JMenuItem saveItem = new JMenuItem("Save");
			final JMenuItem openItem = new JMenuItem("Open");
			// A JMenu nested inside another menu shows as a cascading submenu; unlike most menus,
			// this one is filled right away with Hide and Close.
			final JMenu thisFrameMenu = new JMenu("This Frame");
			final JMenuItem newFrameItem = new JMenuItem("New Frame");
			final JMenuItem hideItem = new JMenuItem("Hide");
			final JMenuItem closeItem = new JMenuItem("Close");
			thisFrameMenu.add(hideItem);
			thisFrameMenu.add(closeItem);
			final JMenu unitsMenu = new JMenu("Units");
			final JMenu constantsMenu = new JMenu("Constants");
			final JMenu intervalsMenu = new JMenu("Intervals");
			final JMenuItem lengthItem = new JMenuItem("Length");
			final JMenuItem zoomItem = new JMenuItem("Zoom");
			final JMenu plotMenu = new JMenu("Plot");
			final JMenu namesUpTo9Menu = new JMenu("<names> (Up to 9)");
			final JMenu parametersMenu = new JMenu("Parameters");
			final JMenu elementDataMenu = new JMenu("Element Data");
			final JMenu addElementMenu = new JMenu("Add Element");
			final JMenuItem velocityItem = new JMenuItem("Velocity (v)");
			final JMenuItem angleItem = new JMenuItem("Angle (phi)");
			final JMenuItem vxVyItem = new JMenuItem("v_x & v_y");
			final JMenuItem gammaFactorItem = new JMenuItem("Gamma Factor");
			final JMenuItem rapidityItem = new JMenuItem("Rapidity");
			final JMenuItem additionItem = new JMenuItem("Addition (v1 + v2)");
			final JMenuItem internalFrameItem = new JMenuItem("Internal Frame");
			final JMenuItem properTimeItem = new JMenuItem("Proper Time");
			final JMenuItem pBeforeItem = new JMenuItem("p_before");
			final JMenuItem pAfterItem = new JMenuItem("p_after");
			final JMenuItem pBeforeAfterItem = new JMenuItem("p_before <-> p_after");
			// Each separator is a separate object because a Swing component has only one parent,
			// and adding it to a second container removes it from the first.
			final JSeparator momentumSeparator = new JSeparator();

			final JMenuItem pTotalItem = new JMenuItem("p_total");
			final JMenuItem rVectorItem = new JMenuItem("R-Vector (length)");
			final JMenuItem vVectorItem = new JMenuItem("V-Vector (velocity)");
			final JMenuItem pVectorItem = new JMenuItem("P-Vector (momentum)");
			final JMenuItem kVectorItem = new JMenuItem("K-Vector (photons)");
			final JMenuItem nVectorItem = new JMenuItem("N-Vector (frequency)");
			final JMenuItem jVectorItem = new JMenuItem("J-Vector (current)");
			final JSeparator vectorsSeparator = new JSeparator();
			final JMenu innerProductsMenu = new JMenu("Inner Products");
			final JSeparator moreInfoSeparator = new JSeparator();
			final JMenu moreInfoMenu = new JMenu("More Info");

			final JMenuItem rrItem = new JMenuItem("R.R");
			final JMenuItem vvItem = new JMenuItem("V.V");
			final JMenuItem ppItem = new JMenuItem("P.P");
			final JMenuItem kkItem = new JMenuItem("K.K");
			final JMenuItem nnItem = new JMenuItem("N.N");
			final JMenuItem jjItem = new JMenuItem("J.J");

			final JMenuItem forceItem = new JMenuItem("4-Force (F)");
			final JMenuItem accelerationItem = new JMenuItem("4-Acceleration (A)");
			final JMenuItem potentialItem = new JMenuItem("EM 4-Potential (A)");
			final JMenuItem eventPointItem = new JMenuItem("Event / Point (R)");
			final JMenuItem momentumVectorItem = new JMenuItem("Momentum Vector (P)");
			final JMenuItem velocityVectorItem = new JMenuItem("Velocity Vector (V)");

			final JMenuItem parametersItem = new JMenuItem("Parameters");
			// A disabled item is drawn greyed out and cannot be chosen; it is the only child of
			// the Rectangle menu, so that menu offers nothing selectable.
			parametersItem.setEnabled(false);

			final JMenu projectMenu = new JMenu("Project W3D");
			final JMenu programMenu = new JMenu("The Program");
			final JMenu helpMenu = new JMenu("Help");
			final JMenu linksMenu = new JMenu("Links");
			final JMenu aboutSubMenu = new JMenu("About");
			// Level 4:
			final JRadioButtonMenuItem meterSecondsItem = new JRadioButtonMenuItem("Meter & Seconds", true);
			final JRadioButtonMenuItem sameNoneItem = new JRadioButtonMenuItem("Same / None");
			units_group.add(meterSecondsItem);
			units_group.add(sameNoneItem);
			unitsMenu.add(meterSecondsItem);
			unitsMenu.add(sameNoneItem);
			// The Constants entries are plain items, not radio items, so several of them carry no
			// shared selection state.
			final JMenuItem cItem = new JMenuItem("Einsteins 'c'");
			final JMenuItem hItem = new JMenuItem("Plancks 'h'");
			final JMenuItem kbItem = new JMenuItem("Boltzmanns 'kB'");
			final JMenuItem particleMassesItem = new JMenuItem("Particle Masses");
			constantsMenu.add(cItem);
			constantsMenu.add(hItem);
			constantsMenu.add(kbItem);
			constantsMenu.add(particleMassesItem);
			final JRadioButtonMenuItem minkowskiItem = new JRadioButtonMenuItem("Minkowski Norm", true);
			final JRadioButtonMenuItem euclidianItem = new JRadioButtonMenuItem("Euclidian Norm");
			final JMenuItem intervalsMoreInfoItem = new JMenuItem("More Info");
			intervals_group.add(minkowskiItem);
			intervals_group.add(euclidianItem);
			intervalsMenu.add(minkowskiItem);
			intervalsMenu.add(euclidianItem);
			intervalsMenu.add(intervalsMoreInfoItem);
			// Unlike the other two groups, the plot group preselects its second item, 3D, rather
			// than its first.
			final JRadioButtonMenuItem select2dItem = new JRadioButtonMenuItem("2D Select");
			final JRadioButtonMenuItem select3dItem = new JRadioButtonMenuItem("3D Select", true);
			plot_group.add(select2dItem);
			plot_group.add(select3dItem);
			plotMenu.add(select2dItem);
			plotMenu.add(select3dItem);
			final JMenuItem namesViewItem = new JMenuItem("View");
			final JMenuItem namesHideItem = new JMenuItem("Hide (?)");
			final JMenuItem namesCloseItem = new JMenuItem("Close");
			namesUpTo9Menu.add(namesViewItem);
			namesUpTo9Menu.add(namesHideItem);
			namesUpTo9Menu.add(namesCloseItem);
			final JMenuItem parametersViewItem = new JMenuItem("View");
			final JMenuItem parametersEditItem = new JMenuItem("Edit");
			parametersMenu.add(parametersViewItem);
			parametersMenu.add(parametersEditItem);
			// Attaching a submenu before filling it works because the parent keeps the same JMenu
			// object, so items added afterwards appear when the submenu opens.
			final JMenu namesUpTo20Menu = new JMenu("<names> (Up to 20)");
			elementDataMenu.add(namesUpTo20Menu);
			final JMenuItem namesUpTo20ViewItem = new JMenuItem("View");
			final JMenuItem namesUpTo20EditItem = new JMenuItem("Edit");
			final JMenuItem namesUpTo20DeleteItem = new JMenuItem("Delete");
			namesUpTo20Menu.add(namesUpTo20ViewItem);
			namesUpTo20Menu.add(namesUpTo20EditItem);
			namesUpTo20Menu.add(namesUpTo20DeleteItem);
			final JMenu objectsMenu = new JMenu("Objects");
			final JMenuItem addEventPointItem = new JMenuItem("Event / Point");
			addElementMenu.add(objectsMenu);
			addElementMenu.add(addEventPointItem);
			final JMenu particleMenu = new JMenu("Particle");
			final JMenuItem circularItem = new JMenuItem("Circular");
			final JMenuItem rectangleItem = new JMenuItem("Rectangle");
			objectsMenu.add(particleMenu);
			// An unnamed separator is created inline because nothing else refers to it.
			objectsMenu.add(new JSeparator());
			objectsMenu.add(circularItem);
			objectsMenu.add(rectangleItem);
			final JMenuItem withMassItem = new JMenuItem("With Mass (normal)");
			final JMenuItem masslessItem = new JMenuItem("Massless (photons)");
			particleMenu.add(withMassItem);
			particleMenu.add(masslessItem);
			final JMenuItem introductionItem = new JMenuItem("Introduction");
			final JMenuItem projectItem = new JMenuItem("The Project");
			final JMenuItem donationsItem = new JMenuItem("Donations");
			final JMenuItem projectMoreInfoItem = new JMenuItem("More Info");
			projectMenu.add(introductionItem);
			projectMenu.add(projectItem);
			projectMenu.add(donationsItem);
			projectMenu.add(projectMoreInfoItem);
			final JMenuItem licenseItem = new JMenuItem("License");
			final JMenuItem versionItem = new JMenuItem("Version");
			programMenu.add(licenseItem);
			programMenu.add(versionItem);
			final JMenuItem overviewItem = new JMenuItem("Overview");
			final JMenuItem searchItem = new JMenuItem("Search");
			helpMenu.add(overviewItem);
			helpMenu.add(searchItem);
			final JMenuItem physicsItem = new JMenuItem("The Physics");
			final JMenuItem programW3dItem = new JMenuItem("Program W3D");
			linksMenu.add(physicsItem);
			linksMenu.add(programW3dItem);
			final JMenuItem acknowledgementsItem = new JMenuItem("Acknowledgements");
			final JMenuItem parityDesignItem = new JMenuItem("Sample Works");
			final JMenuItem ataItem = new JMenuItem("ATA (About The Author)");
			aboutSubMenu.add(acknowledgementsItem);
			aboutSubMenu.add(parityDesignItem);
			aboutSubMenu.add(ataItem);
			// From here on, the leaf items are added into their middle-level menus; within each
			// menu, the order of the add calls sets the top-to-bottom order.
			velocityMenu.add(velocityItem);
			velocityMenu.add(angleItem);
			velocityMenu.add(vxVyItem);
			velocityMenu.add(gammaFactorItem);
			velocityMenu.add(rapidityItem);
			velocityMenu.add(additionItem);
			velocityMenu.add(internalFrameItem);
			velocityMenu.add(properTimeItem);
			momentumMenu.add(pBeforeItem);
			momentumMenu.add(pAfterItem);
			momentumMenu.add(pBeforeAfterItem);
			momentumMenu.add(momentumSeparator);
			momentumMenu.add(pTotalItem);
			vectorsMenu.add(rVectorItem);
			vectorsMenu.add(vVectorItem);
			vectorsMenu.add(pVectorItem);
			vectorsMenu.add(kVectorItem);
			vectorsMenu.add(nVectorItem);
			vectorsMenu.add(jVectorItem);
			// The Vectors menu ends up as six vector items, a separator, the Inner Products
			// submenu, another separator and the More Info submenu, in that order.
			vectorsMenu.add(vectorsSeparator);
			vectorsMenu.add(innerProductsMenu);
			innerProductsMenu.add(rrItem);
			innerProductsMenu.add(vvItem);
			innerProductsMenu.add(ppItem);
			innerProductsMenu.add(kkItem);
			innerProductsMenu.add(nnItem);
			innerProductsMenu.add(jjItem);
			vectorsMenu.add(moreInfoSeparator);
			vectorsMenu.add(moreInfoMenu);
			moreInfoMenu.add(forceItem);
			moreInfoMenu.add(accelerationItem);
			moreInfoMenu.add(potentialItem);
			// The Transform menu shows Velocity Vector before Momentum Vector, the reverse of
			// their declaration order.
			transformMenu.add(eventPointItem);
			transformMenu.add(velocityVectorItem);
			transformMenu.add(momentumVectorItem);
			rectangleMenu.add(parametersItem);
			aboutMenu.add(projectMenu);
			aboutMenu.add(programMenu);
			aboutMenu.add(helpMenu);
			aboutMenu.add(linksMenu);
			aboutMenu.add(aboutSubMenu);
			// These three separators are declared here, just before the File and Frames menus that
			// use them, and each instance is added to only one menu.
			final JSeparator fileSeparator = new JSeparator();
			final JSeparator exitSeparator = new JSeparator();
			final JSeparator framesSeparator = new JSeparator();
			fileMenu.add(newFrameItem);
			fileMenu.add(thisFrameMenu);
			fileMenu.add(fileSeparator);
			fileMenu.add(openItem);
			fileMenu.add(saveItem);
			fileMenu.add(saveAsItem);
			fileMenu.add(exitSeparator);
			fileMenu.add(exitItem);
			viewMenu.add(unitsMenu);
			viewMenu.add(constantsMenu);
			viewMenu.add(intervalsMenu);
			viewMenu.add(lengthItem);
			viewMenu.add(zoomItem);
			viewMenu.add(plotMenu);
			framesMenu.add(namesUpTo9Menu);
			framesMenu.add(framesSeparator);
			framesMenu.add(parametersMenu);
			elementsMenu.add(elementDataMenu);
			elementsMenu.add(addElementMenu);
			// The order of these adds fixes the left-to-right order of the ten top-level menus on
			// the bar.
			menuBar.add(fileMenu);
			menuBar.add(viewMenu);
			menuBar.add(framesMenu);
			menuBar.add(elementsMenu);
			menuBar.add(velocityMenu);
			menuBar.add(momentumMenu);
			menuBar.add(vectorsMenu);
			menuBar.add(transformMenu);
			menuBar.add(rectangleMenu);
			menuBar.add(aboutMenu);

			// Frame build:
			frame.setTitle("Vector Visual 3D [Menu Demo Only]");
			frame.setJMenuBar(menuBar);
  			// The size is set explicitly because pack() is never called, and the frame holds only
  			// the menu bar and an empty content pane.
  			frame.setSize(800, 600);
			// Showing the frame last means its first paint already includes the finished menu bar.
			frame.setVisible(true);
			}
		});
	}
}
