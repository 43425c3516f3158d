/*
 * Immutable holder for the four paging link captions (first, previous, next, last), set only in
 * the constructor.
 */
package com.evlelix.wicket.component.paging;

public class PagingConfig
{
	private String first;
	private String previous;
	private String next;
	private String last;

	/**
	 * Arguments are stored as given, without null checks.
	 */
	public PagingConfig(String first, String previous, String next, String last)
	{
		this.first = first;
		this.previous = previous;
		this.next = next;
		this.last = last;
	}

	public String getFirst()
	{
		return first;
	}

	public String getPrevious()
	{
		return previous;
	}

	public String getNext()
	{
		return next;
	}

	public String getLast()
	{
		return last;
	}
}
