/*
 * Renders an anonymous AbstractPageNav over a seven-row DataView with two rows per page, then
 * clicks its links and checks, after each click, the current page, which links are visible and
 * their captions.
 */
package com.evlelix.wicket.component.paging;

import java.util.Arrays;

import junit.framework.TestCase;
import wicket.contrib.dataview.DataView;
import wicket.extensions.markup.html.repeater.data.ListDataProvider;
import wicket.extensions.markup.html.repeater.refreshing.Item;
import wicket.markup.html.panel.Panel;
import wicket.util.tester.TestPanelSource;
import wicket.util.tester.WicketTester;

public class AbstractPageNavTest extends TestCase
{
	private WicketTester tester;
	private DataView view;

	public void testLinksPageTheDataView()
	{
		tester = new WicketTester();
		// Seven null entries are enough, since populateItem draws nothing and only the row count
		// matters.
		view = new DataView("rows", new ListDataProvider(Arrays.asList(new Integer[7])))
		{
			protected void populateItem(Item item)
			{
			}
		};
		// Seven rows at two per page give four pages, numbered 0 to 3.
		view.setItemsPerPage(2);
		tester.startPanel(new TestPanelSource()
		{
			public Panel getTestPanel(String id)
			{
				return new AbstractPageNav(id, view, new PagingConfig("First", "Previous", "Next", "Last"))
				{
				};
			}
		});
		assertPage(0, "older oldest");
		tester.assertLabel("panel:older:next", "Next");
		tester.assertLabel("panel:oldest:last", "Last");
		tester.clickLink("panel:older");
		assertPage(1, "newer older oldest");
		tester.assertLabel("panel:newer:previous", "Previous");
		// From page 1, the oldest link jumps straight to the last page.
		tester.clickLink("panel:oldest");
		assertPage(3, "newest newer");
		tester.assertLabel("panel:newest:first", "First");
		tester.clickLink("panel:newer");
		assertPage(2, "newest newer older");
		tester.clickLink("panel:newest");
		assertPage(0, "older oldest");
	}

	private void assertPage(int page, String shown)
	{
		assertEquals(page, view.getCurrentPage());
		String[] links = {"newest", "newer", "older", "oldest"};
		for (int i = 0; i < links.length; i++)
		{
			// This is a substring match, so each name in shown must be visible and every other
			// name invisible.
			if (shown.indexOf(links[i]) >= 0)
			{
				tester.assertVisible("panel:" + links[i]);
			}
			else
			{
				tester.assertInvisible("panel:" + links[i]);
			}
		}
	}
}
