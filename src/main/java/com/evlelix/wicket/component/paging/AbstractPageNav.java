/*
 * Builds a paging bar of four links (first, previous, next, last) that move a shared DataView
 * between zero-based pages, with each link's label text taken from PagingConfig. Each click
 * changes the DataView's current page directly. Each link's visibility is recomputed from that
 * page and getTotalPages, so links that would be redundant or lead off the ends are hidden.
 */
package com.evlelix.wicket.component.paging;

import wicket.contrib.dataview.DataView;
import wicket.markup.html.basic.Label;
import wicket.markup.html.link.Link;
import wicket.markup.html.panel.Panel;

public abstract class AbstractPageNav extends Panel
{

	private DataView dataView;
	
	public AbstractPageNav(String id, DataView dataView, PagingConfig pagingConfig)
	{
		super(id);
        
        this.dataView = dataView;
        
        // Jumps to page 0. It is hidden on pages 0 and 1, where the previous link already covers
        // the move or there is nowhere to go.
        Link link = new Link("newest")
        {

            public void onClick()
            {
                
                getDataView().setCurrentPage(0);
                
            }

            public boolean isVisible(){
                if (getDataView().getCurrentPage() > 1){
                    return true;
                }else{
                    return false;
                }
            }
        };
        link.add(new Label("first", pagingConfig.getFirst()));
        add(link);

        Link link2 = new Link("newer")
        {
            public void onClick()
            {
                getDataView().setCurrentPage(getDataView().getCurrentPage() - 1);
            }

            public boolean isVisible(){
                // Shown only above page 0, so the decrement never yields a negative page.
                if (getDataView().getCurrentPage() > 0){
                    return true;
                }else{
                    return false;
                }
                
            }
        };
        link2.add(new Label("previous", pagingConfig.getPrevious()));
        add(link2);
        
        Link link3 = new Link("older")
        {
            public void onClick()
            {
                getDataView().setCurrentPage(getDataView().getCurrentPage() + 1);
            }

            public boolean isVisible(){
                // Shown only while a later page exists. With 3 pages, page 1 shows it (2 < 3) and
                // page 2 hides it.
                if (getDataView().getCurrentPage() + 1 < getTotalPages()){
                    return true;
                }else{
                    return false;
                }
            }
        };
        link3.add(new Label("next", pagingConfig.getNext()));
        add(link3);
        
        Link link4 = new Link("oldest")
        {
            public void onClick()
            {
                // Pages are zero-based, so the last index is total minus one.
                getDataView().setCurrentPage(getTotalPages() - 1);
            }           
            
            public boolean isVisible(){
                // Shown only when at least two pages lie beyond the current one. With 3 pages,
                // only page 0 shows it, because from page 1 the next link already reaches the end.
                if (getDataView().getCurrentPage() + 2 < getTotalPages()){
                    return true;
                }else{
                    return false;
                }                                
            }
        };
        link4.add(new Label("last", pagingConfig.getLast()));
        add(link4);
        
	}
	
    protected int getTotalPages()
    {
        // Rounds up so a partial page counts. For example, 25 items at 10 rows gives 3 pages, and
        // 0 items gives 0 pages, which hides next and last.
        return (int)Math.ceil((double)this.dataView.getItemCount()
            / this.dataView.getRowsPerPage());
    }

    
    
    public DataView getDataView()
    {
        return dataView;
    }	
}
