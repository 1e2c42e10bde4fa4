package app.items;

import app.places.ItemsResponse;

import ia.Function1;
import ja.Lambda;

/**
 * True only for items whose getId() equals typeId.
 */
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
