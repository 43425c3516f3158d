/*
 * Stand-in for wicket-contrib-dataview's DataView, which no registry serves;
 * hands on to wicket-extensions 1.2's DataView.
 */
package wicket.contrib.dataview;

import wicket.extensions.markup.html.repeater.data.IDataProvider;

public abstract class DataView extends wicket.extensions.markup.html.repeater.data.DataView
{
	public DataView(String id, IDataProvider dataProvider)
	{
		super(id, dataProvider);
	}

	public int getItemCount()
	{
		return getRowCount();
	}

	public int getRowsPerPage()
	{
		return getItemsPerPage();
	}
}
