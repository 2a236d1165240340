// Stand-in for the country/area-code picker library's listener (imported as country.CountryPickListener), not served by Maven Central.
package country;

public interface CountryPickListener {
    void onPick(Country country);
}
