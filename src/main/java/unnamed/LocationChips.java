package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The add sheet's LOCATION chips (kind 0): one chip per storage location, starting with the
 * current one (locationName) when it is not in the list; the chosen one is selected and a tap
 * chooses it. With no location at all a muted "No locations yet" shows instead.
 */
public final class LocationChips implements Callback3 {
    public final List locations;
    public final String locationName;
    public final MutableState2 location;
    public final byte kind;

    public LocationChips(List locations, String locationName, MutableState2 location, byte kind) {
        this.locations = locations;
        this.locationName = locationName;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        g41 composer = (g41) composerArg;
        List<String> names = new ArrayList<>();
        if (locationName != null && !locationName.isEmpty()) {
            names.add(locationName);
        }
        if (locations != null) {
            for (Object name : locations) {
                if (name != null && !((String) name).isEmpty() && !names.contains(name)) {
                    names.add((String) name);
                }
            }
        }
        if (names.isEmpty()) {
            TextComposables.text("No locations yet", null, StatusColors.outlineColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
        for (String name : names) {
            Callback0 choose = () -> {
                location.setValue(name);
                return Unit.INSTANCE;
            };
            ExpandableCardKt.LabelButton(name, choose, null, name.equals(location.getValue()), true, false, 0L,
                    composer, 24576, 68);
        }
        return Unit.INSTANCE;
    }
}
