/*
 * A predicate that returns true for a list item whose getId equals the stored value. For example,
 * with typeId 7 an item with id 7 matches and an item with id 8 does not.
 */
package app.items;

import app.places.ItemsResponse;

import ja.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemTypeFilter extends Lambda
    implements Function1
{
    public final int typeId;

    @Override
    public final Object invoke(Object obj)
    {
        return Boolean.valueOf(((ItemsResponse.ListItem)obj).getId() == typeId);
    }

    public ItemTypeFilter(int i)
    {
        super(1);
        typeId = i;
    }
}
