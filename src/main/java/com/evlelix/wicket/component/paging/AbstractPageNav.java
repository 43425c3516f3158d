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
        Label label = new Label("first", pagingConfig.getFirst());
        link.add(label);
        add(link);

        Link link2 = new Link("newer")
        {
            public void onClick()
            {
                getDataView().setCurrentPage(getDataView().getCurrentPage() - 1);
            }

            public boolean isVisible(){
                if (getDataView().getCurrentPage() > 0){
                    return true;
                }else{
                    return false;
                }
                
            }
        };
        Label label2 = new Label("previous", pagingConfig.getPrevious());
        link2.add(label2);
        add(link2);
        
        Link link3 = new Link("older")
        {
            public void onClick()
            {
                getDataView().setCurrentPage(getDataView().getCurrentPage() + 1);
            }

            public boolean isVisible(){
                if (getDataView().getCurrentPage() + 1 < getTotalPages()){
                    return true;
                }else{
                    return false;
                }
            }
        };
        Label label3 = new Label("next", pagingConfig.getNext());
        link3.add(label3);
        add(link3);
        
        Link link4 = new Link("oldest")
        {
            public void onClick()
            {
                getDataView().setCurrentPage(getTotalPages() - 1);
            }           
            
            public boolean isVisible(){
                if (getDataView().getCurrentPage() + 2 < getTotalPages()){
                    return true;
                }else{
                    return false;
                }                                
            }
        };
        Label label4 = new Label("last", pagingConfig.getLast());
        link4.add(label4);
        add(link4);
        
	}
	
    protected int getTotalPages()
    {
        return (int)Math.ceil((double)this.dataView.getItemCount()
            / this.dataView.getRowsPerPage());
    }

    
    
    public DataView getDataView()
    {
        return dataView;
    }	
}
