package unnamed;

import uniffi.cardstorage.Entry;

/**
 * Immutable holder pairing an Entry with a count and a timestamp; fields are fixed at
 * construction.
 */
public final class CardEntryHolder
{
	public final int count;
	public final Entry entry;
	public final long timestamp;

	static
	{
		// Touches the companion so that Entry is initialized with this class
		Entry.Companion companion = Entry.Companion;
	}

	public final Entry getEntry()
	{
		return this.entry;
	}

	public final int getCount()
	{
		return this.count;
	}

	public CardEntryHolder(Entry entry, int count, long timestamp)
	{
		this.entry = entry;
		this.count = count;
		this.timestamp = timestamp;
	}
}
