/*
 * Keeps a fixed table of mobile operators for twenty countries, each entry pairing an operator
 * name and a region label with a latitude and longitude, in public static lists shared by the
 * whole program. Each country has four parallel lists and one add_ method. That method clears the
 * four lists and appends eight entries, so index i in every list describes the same entry. The
 * lists are empty when the class loads and stay empty for a country until its add_ method runs, so
 * a caller must run that method before reading the country's lists. Calling the method again
 * rebuilds the same eight entries rather than adding more.
 */
package com.zalrinix.caller.loction.searchLocation;

import java.util.ArrayList;

/**
 * Has only static fields and static methods, so an instance gives access to nothing the class name
 * does not. Each group of four lists is declared as name, latitude, longitude, location, while
 * each add_ method writes them as name, location, latitude, longitude. Only the index ties them
 * together, so adding or removing an element in one list needs the same change in the other three
 * at the same position.
 */
public class CountryOperatorList {

    /**
     * Filled only by add_afghanistan. The latitude and longitude lists hold boxed Double values,
     * so reading one into a primitive double unboxes it. A get on a list that was never filled
     * throws IndexOutOfBoundsException rather than returning a default.
     */
    public static ArrayList<String> afghanistan_operator_name = new ArrayList<>();
    public static ArrayList<Double> afghanistan_location_latitude = new ArrayList<>();
    public static ArrayList<Double> afghanistan_location_longitude = new ArrayList<>();
    public static ArrayList<String> afghanistan_operator_location = new ArrayList<>();

    /**
     * Filled by add_australia. Every latitude stored here is negative, which in signed decimal
     * degrees means south of the equator, and every longitude is positive.
     */
    public static ArrayList<String> australia_operator_name = new ArrayList<>();
    public static ArrayList<Double> australia_location_latitude = new ArrayList<>();
    public static ArrayList<Double> australia_location_longitude = new ArrayList<>();
    public static ArrayList<String> australia_operator_location = new ArrayList<>();


    /**
     * This group is spelled bangldesh and is filled by add_bangladesh, so code that reads these
     * lists must use the spelling in the field names, not the one in the method name.
     */
    public static ArrayList<String> bangldesh_operator_name = new ArrayList<>();
    public static ArrayList<Double> bangldesh_location_latitude = new ArrayList<>();
    public static ArrayList<Double> bangldesh_location_longitude = new ArrayList<>();
    public static ArrayList<String> bangldesh_operator_location = new ArrayList<>();


    /**
     * Filled by add_belgium. Its latitudes run from 50.467388 to 51.219448, a spread of about
     * 0.752 degrees, so the eight points sit close together.
     */
    public static ArrayList<String> belgium_operator_name = new ArrayList<>();
    public static ArrayList<Double> belgium_location_latitude = new ArrayList<>();
    public static ArrayList<Double> belgium_location_longitude = new ArrayList<>();
    public static ArrayList<String> belgium_operator_location = new ArrayList<>();

    /**
     * Filled by add_brazil. Every latitude and every longitude is negative, which puts all points
     * south of the equator and west of the prime meridian.
     */
    public static ArrayList<String> brazil_operator_name = new ArrayList<>();
    public static ArrayList<Double> brazil_location_latitude = new ArrayList<>();
    public static ArrayList<Double> brazil_location_longitude = new ArrayList<>();
    public static ArrayList<String> brazil_operator_location = new ArrayList<>();

    /**
     * Filled by add_canada. Every longitude is negative and every latitude positive, with
     * latitudes between 44.681987 and 53.933271.
     */
    public static ArrayList<String> canada_operator_name = new ArrayList<>();
    public static ArrayList<Double> canada_location_latitude = new ArrayList<>();
    public static ArrayList<Double> canada_location_longitude = new ArrayList<>();
    public static ArrayList<String> canada_operator_location = new ArrayList<>();

    /**
     * Filled by add_china. Two of its location labels have two spaces before the suffix, so an
     * exact string match against them must include both spaces.
     */
    public static ArrayList<String> china_operator_name = new ArrayList<>();
    public static ArrayList<Double> china_location_latitude = new ArrayList<>();
    public static ArrayList<Double> china_location_longitude = new ArrayList<>();
    public static ArrayList<String> china_operator_location = new ArrayList<>();


    /**
     * This group is spelled indonasia and is filled by add_indonasia. Its coordinates carry more
     * decimal places than other countries', and its latitudes cross the equator, from -8.715112509
     * to 4.673576476.
     */
    public static ArrayList<String> indonasia_operator_name = new ArrayList<>();
    public static ArrayList<Double> indonasia_location_latitude = new ArrayList<>();
    public static ArrayList<Double> indonasia_location_longitude = new ArrayList<>();
    public static ArrayList<String> indonasia_operator_location = new ArrayList<>();

    /**
     * Filled by add_japan. Several of its location labels are written with Unicode escapes, so
     * they hold non-ASCII characters and compare equal only to strings with the same code points.
     */
    public static ArrayList<String> japan_operator_name = new ArrayList<>();
    public static ArrayList<Double> japan_location_latitude = new ArrayList<>();
    public static ArrayList<Double> japan_location_longitude = new ArrayList<>();
    public static ArrayList<String> japan_operator_location = new ArrayList<>();

    /**
     * Filled by add_malaysia. Latitudes run from 1.485368 to 6.125397, all north of the equator,
     * and longitudes run from 100.332762 to 116.075320.
     */
    public static ArrayList<String> malaysia_operator_name = new ArrayList<>();
    public static ArrayList<Double> malaysia_location_latitude = new ArrayList<>();
    public static ArrayList<Double> malaysia_location_longitude = new ArrayList<>();
    public static ArrayList<String> malaysia_operator_location = new ArrayList<>();

    /**
     * This group is spelled maxico and is filled by add_maxico. Every longitude is negative,
     * between -104.533292 and -92.618927.
     */
    public static ArrayList<String> maxico_operator_name = new ArrayList<>();
    public static ArrayList<Double> maxico_location_latitude = new ArrayList<>();
    public static ArrayList<Double> maxico_location_longitude = new ArrayList<>();
    public static ArrayList<String> maxico_operator_location = new ArrayList<>();


    /**
     * Filled by add_myanmar. Each of its three operator names appears more than once across the
     * eight entries, so an entry's position, not its name, identifies it.
     */
    public static ArrayList<String> myanmar_operator_name = new ArrayList<>();
    public static ArrayList<Double> myanmar_location_latitude = new ArrayList<>();
    public static ArrayList<Double> myanmar_location_longitude = new ArrayList<>();
    public static ArrayList<String> myanmar_operator_location = new ArrayList<>();



    /**
     * Filled by add_nepal. The last entry's coordinates carry four decimal places while the others
     * carry six.
     */
    public static ArrayList<String> nepal_operator_name = new ArrayList<>();
    public static ArrayList<Double> nepal_location_latitude = new ArrayList<>();
    public static ArrayList<Double> nepal_location_longitude = new ArrayList<>();
    public static ArrayList<String> nepal_operator_location = new ArrayList<>();


    /**
     * This group is spelled newziland and is filled by add_newzealand, another place where the
     * field and method spellings differ. Every latitude stored here is negative.
     */
    public static ArrayList<String> newziland_operator_name = new ArrayList<>();
    public static ArrayList<Double> newziland_location_latitude = new ArrayList<>();
    public static ArrayList<Double> newziland_location_longitude = new ArrayList<>();
    public static ArrayList<String> newziland_operator_location = new ArrayList<>();

    /**
     * Filled by add_nigeria. Entries 4 and 5 have the same location label and identical
     * coordinates, so they differ only in operator name, and a lookup by location or coordinates
     * matches both.
     */
    public static ArrayList<String> nigeria_operator_name = new ArrayList<>();
    public static ArrayList<Double> nigeria_location_latitude = new ArrayList<>();
    public static ArrayList<Double> nigeria_location_longitude = new ArrayList<>();
    public static ArrayList<String> nigeria_operator_location = new ArrayList<>();


    /**
     * Filled by add_pakistan. Its operator names repeat (one appears at indexes 2, 5 and 7), so
     * there are four distinct names across eight entries.
     */
    public static ArrayList<String> pakistan_operator_name = new ArrayList<>();
    public static ArrayList<Double> pakistan_location_latitude = new ArrayList<>();
    public static ArrayList<Double> pakistan_location_longitude = new ArrayList<>();
    public static ArrayList<String> pakistan_operator_location = new ArrayList<>();



    /**
     * Filled by add_russia. Longitudes run from 30.335100 to 104.745645. The last location label
     * starts in lower case, so a case-sensitive comparison must use that form.
     */
    public static ArrayList<String> russia_operator_name = new ArrayList<>();
    public static ArrayList<Double> russia_location_latitude = new ArrayList<>();
    public static ArrayList<Double> russia_location_longitude = new ArrayList<>();
    public static ArrayList<String> russia_operator_location = new ArrayList<>();



    /**
     * Filled by add_singapore. All eight points lie within latitudes 1.281905 to 1.438192 and
     * longitudes 103.764938 to 103.947373, so the entries are very close to one another.
     */
    public static ArrayList<String> singapore_operator_name = new ArrayList<>();
    public static ArrayList<Double> singapore_location_latitude = new ArrayList<>();
    public static ArrayList<Double> singapore_location_longitude = new ArrayList<>();
    public static ArrayList<String> singapore_operator_location = new ArrayList<>();


    /**
     * Filled by add_uk. Every longitude is negative, from -4.251806 to -0.127758, and every
     * latitude lies between 51.454513 and 55.864237.
     */
    public static ArrayList<String> uk_operator_name = new ArrayList<>();
    public static ArrayList<Double> uk_location_latitude = new ArrayList<>();
    public static ArrayList<Double> uk_location_longitude = new ArrayList<>();
    public static ArrayList<String> uk_operator_location = new ArrayList<>();


    /**
     * Filled by add_united_state. Latitudes run from 19.896766 to 64.200841 and longitudes from
     * -155.582782 to -74.005941. One operator name is written with a Unicode escape.
     */
    public static ArrayList<String> united_state_operator_name = new ArrayList<>();
    public static ArrayList<Double> united_state_location_latitude = new ArrayList<>();
    public static ArrayList<Double> united_state_location_longitude = new ArrayList<>();
    public static ArrayList<String> united_state_operator_location = new ArrayList<>();


    /**
     * Rebuilds the canada lists from scratch. It clears all four lists, then appends eight blocks,
     * each adding name, location, latitude and longitude, so every list ends at size eight with
     * indexes 0 to 7. For example, after it returns, index 2 gives location Manitoba Telecom
     * Circle, latitude 53.760861 and longitude -98.813876. Like the United States and Nigeria
     * lists, its eight operator names are all different.
     */
    public static void add_canada(){
        // All four lists are cleared before any append. Without this, a second call would append
        // after the first eight entries, giving size sixteen with each entry twice. Skipping one
        // clear would leave that list longer than the others and shift its indexes.
        canada_operator_name.clear();canada_operator_location.clear();canada_location_latitude.clear();canada_location_longitude.clear();
        // Block 0. Each block adds one element to each list, so an entry's index equals its
        // block's position counted from zero. Alignment holds only once a block's four adds have
        // all run.
        canada_operator_name.add("Telus Mobility");
        canada_operator_location.add("Alberta Telecom Circle");
        canada_location_latitude.add(53.933271);
        canada_location_longitude.add(-116.576504);

        canada_operator_name.add("Bell Mobility");
        canada_operator_location.add("British Columbia Telecom Circle");
        canada_location_latitude.add(53.726668);
        canada_location_longitude.add(-127.647621);

        canada_operator_name.add("Rogers Wireless");
        canada_operator_location.add("Manitoba Telecom Circle");
        canada_location_latitude.add(53.760861);
        canada_location_longitude.add(-98.813876);

        canada_operator_name.add("Fido Solutions");
        canada_operator_location.add("New Brunswick Telecom Circle");
        canada_location_latitude.add(46.565316);
        canada_location_longitude.add(-66.461916);

        canada_operator_name.add("SaskTel Mobility");
        canada_operator_location.add("Nova Scotia Telecom Circle");
        canada_location_latitude.add(44.681987);
        canada_location_longitude.add(-63.744311);

        canada_operator_name.add("Freedom Mobile");
        // Every location label ends with the fifteen characters of a space followed by Telecom
        // Circle. Removing them from this 22-character label leaves the 7 characters of Ontario.
        canada_operator_location.add("Ontario Telecom Circle");
        canada_location_latitude.add(51.253775);
        canada_location_longitude.add(-85.323214);

        canada_operator_name.add("MTS Mobility");
        canada_operator_location.add("Quebec Telecom Circle");
        canada_location_latitude.add(46.813878);
        canada_location_longitude.add(-71.207981);

        canada_operator_name.add("Videotron Mobile");
        canada_operator_location.add("Saskatchewan Telecom Circle");
        canada_location_latitude.add(52.939916);
        canada_location_longitude.add(-106.450864);
    }

    /**
     * Clears and refills the pakistan lists with eight entries in the same block pattern as
     * add_canada. The operator name at index 0 returns at index 4 with a different location and
     * coordinates, so a row is fixed by its index, not by its name.
     */
    public static void add_pakistan(){
        // The four clears run before any add, so nothing from an earlier call survives and repeat
        // calls stay at eight entries.
        pakistan_operator_name.clear();pakistan_operator_location.clear();pakistan_location_latitude.clear();pakistan_location_longitude.clear();
        pakistan_operator_name.add("Jazz(Mobilink+Warid)");
        pakistan_operator_location.add("Azad Jammu and Kashmir Telecom Circle");
        pakistan_location_latitude.add(33.925905);
        pakistan_location_longitude.add(73.781033);

        pakistan_operator_name.add("Telenor");
        pakistan_operator_location.add("Balochistan Telecom Circle");
        pakistan_location_latitude.add(28.490733);
        pakistan_location_longitude.add(65.095779);

        pakistan_operator_name.add("Zong");
        pakistan_operator_location.add("Federally Administered Tribal Areas Telecom Circle");
        pakistan_location_latitude.add(32.667476);
        pakistan_location_longitude.add(69.859741);

        pakistan_operator_name.add("Ufone");
        // This label is written with a Unicode escape. Java resolves the escape in the source
        // text, so the stored string holds one non-ASCII character there, not the six characters
        // of the escape.
        pakistan_operator_location.add("Gilgit\u2013Baltistan Telecom Circle");
        pakistan_location_latitude.add(35.802567);
        pakistan_location_longitude.add(74.983181);

        // Index 4 repeats index 0's operator name, with coordinates 33.733759, 73.134961 instead
        // of 33.925905, 73.781033.
        pakistan_operator_name.add("Jazz(Mobilink+Warid)");
        pakistan_operator_location.add("Islamabad Capital Territory Telecom Circle");
        pakistan_location_latitude.add(33.733759);
        pakistan_location_longitude.add(73.134961);

        pakistan_operator_name.add("Zong");
        pakistan_operator_location.add("Khyber Pakhtunkhwa Telecom Circle");
        pakistan_location_latitude.add(34.952621);
        pakistan_location_longitude.add(72.331113);

        pakistan_operator_name.add("Telenor");
        pakistan_operator_location.add("Punjab Telecom Circle");
        pakistan_location_latitude.add(31.170406);
        pakistan_location_longitude.add(72.709716);

        pakistan_operator_name.add("Zong");
        pakistan_operator_location.add("Sindh Telecom Circle");
        pakistan_location_latitude.add(25.894302);
        pakistan_location_longitude.add(68.524715);
    }

    /**
     * Clears the uk lists and appends eight entries. Its four operator names each appear twice, at
     * indexes i and i+4 for i from 0 to 3, so the second half repeats the first half's names in
     * the same order.
     */
    public static void add_uk(){
        // Clearing all four lists first keeps their sizes equal at eight, however many times this
        // runs.
        uk_operator_name.clear();uk_operator_location.clear();uk_location_latitude.clear();uk_location_longitude.clear();
        uk_operator_name.add("Vodafone");
        uk_operator_location.add("London Telecom Circle");
        uk_location_latitude.add(51.507351);
        uk_location_longitude.add(-0.127758);

        uk_operator_name.add("O2");
        uk_operator_location.add("Birmingham Telecom Circle");
        uk_location_latitude.add(52.486243);
        uk_location_longitude.add(-1.890401);

        uk_operator_name.add("EE");
        uk_operator_location.add("Glasgow SCO Telecom Circle");
        uk_location_latitude.add(55.864237);
        uk_location_longitude.add(-4.251806);

        uk_operator_name.add("Three");
        uk_operator_location.add("Liverpool Telecom Circle");
        uk_location_latitude.add(53.408371);
        uk_location_longitude.add(-2.991573);

        uk_operator_name.add("Vodafone");
        uk_operator_location.add("Bristol ENG Telecom Circle");
        uk_location_latitude.add(51.454513);
        uk_location_longitude.add(-2.587910);

        uk_operator_name.add("O2");
        uk_operator_location.add("Manchester Telecom Circle");
        uk_location_latitude.add(53.480759);
        uk_location_longitude.add(-2.242631);

        uk_operator_name.add("EE");
        uk_operator_location.add("Sheffield Telecom Circle");
        uk_location_latitude.add(53.381129);
        uk_location_longitude.add(-1.470085);

        uk_operator_name.add("Three");
        uk_operator_location.add("Leicester Telecom Circle");
        uk_location_latitude.add(52.636878);
        uk_location_longitude.add(-1.139759);
    }

    /**
     * Writes into the bangldesh lists despite the method's own spelling. It clears them, then
     * appends eight entries whose operator names repeat with period four: indexes 0 and 4 share a
     * name, 1 and 5 share one, and so on.
     */
    public static void add_bangladesh(){
        // Emptying all four lists up front means the eight appends below always land at indexes 0
        // to 7.
        bangldesh_operator_name.clear();bangldesh_operator_location.clear();bangldesh_location_latitude.clear();bangldesh_location_longitude.clear();
        bangldesh_operator_name.add("grameenphone");
        bangldesh_operator_location.add("Barisal Division Telecom Circle");
        bangldesh_location_latitude.add(22.381113);
        bangldesh_location_longitude.add(90.337189);

        bangldesh_operator_name.add("robi");
        bangldesh_operator_location.add("Chittagong Division Telecom Circle");
        bangldesh_location_latitude.add(23.179316);
        bangldesh_location_longitude.add(91.988153);

        bangldesh_operator_name.add("banglalink");
        bangldesh_operator_location.add("Dhaka Division Telecom Circle");
        bangldesh_location_latitude.add(23.953574);
        bangldesh_location_longitude.add(90.149499);

        bangldesh_operator_name.add("teletalk");
        bangldesh_operator_location.add("Khulna Division Telecom Circle");
        bangldesh_location_latitude.add(22.808782);
        bangldesh_location_longitude.add(89.246719);

        bangldesh_operator_name.add("grameenphone");
        bangldesh_operator_location.add("Mymensingh Division Telecom Circle");
        bangldesh_location_latitude.add(24.713620);
        bangldesh_location_longitude.add(90.450237);

        bangldesh_operator_name.add("robi");
        bangldesh_operator_location.add("Rajshahi Division Telecom Circle");
        bangldesh_location_latitude.add(24.710578);
        bangldesh_location_longitude.add(88.941387);

        // Index 6 has the same longitude, 88.941387, as index 5, but a different latitude
        // (25.848339 against 24.710578), so a longitude alone does not single out an entry.
        bangldesh_operator_name.add("banglalink");
        bangldesh_operator_location.add("Rangpur Division Telecom Circle");
        bangldesh_location_latitude.add(25.848339);
        bangldesh_location_longitude.add(88.941387);

        bangldesh_operator_name.add("teletalk");
        bangldesh_operator_location.add("Sylhet Division Telecom Circle");
        bangldesh_location_latitude.add(24.704981);
        bangldesh_location_longitude.add(91.676069);
    }

    /**
     * Clears and refills the australia lists. Operator names cycle with period three, so indexes
     * 0, 3 and 6 share one name, 1, 4 and 7 share another, and 2 and 5 share the third.
     */
    public static void add_australia(){
        // Clearing first means calling this again does not grow the lists past eight.
        australia_operator_name.clear();australia_operator_location.clear();australia_location_latitude.clear();australia_location_longitude.clear();
        australia_operator_name.add("Telstra");
        australia_operator_location.add("Territory Telecom Circle");
        australia_location_latitude.add(-35.473468);
        australia_location_longitude.add(149.012368);

        australia_operator_name.add("Optus");
        australia_operator_location.add("New South Wales Telecom Circle");
        australia_location_latitude.add(-31.253218);
        australia_location_longitude.add(146.921099);

        australia_operator_name.add("Vodafone");
        australia_operator_location.add("Northern Territory Telecom Circle");
        australia_location_latitude.add(-19.491411);
        australia_location_longitude.add(132.550960);

        australia_operator_name.add("Telstra");
        australia_operator_location.add("Queensland Telecom Circle");
        australia_location_latitude.add(-20.917574);
        australia_location_longitude.add(142.702796);

        australia_operator_name.add("Optus");
        australia_operator_location.add("South Australia Telecom Circle");
        australia_location_latitude.add(-30.000232);
        australia_location_longitude.add(136.209155);

        australia_operator_name.add("Vodafone");
        australia_operator_location.add("Tasmania Telecom Circle");
        australia_location_latitude.add(-41.454520);
        australia_location_longitude.add(145.970665);

        australia_operator_name.add("Telstra");
        australia_operator_location.add("Victoria Telecom Circle");
        australia_location_latitude.add(-37.471308);
        australia_location_longitude.add(144.785153);

        australia_operator_name.add("Optus");
        australia_operator_location.add("Western Australia Telecom Circle");
        australia_location_latitude.add(-27.672817);
        australia_location_longitude.add(121.628310);
    }

    /**
     * Clears and refills the japan lists. Five distinct operator names fill eight entries, with
     * the first three returning at indexes 5, 6 and 7, so 0 and 5 share a name, 1 and 6 share one,
     * and 2 and 7 share one.
     */
    public static void add_japan(){
        // The four lists are emptied together so their sizes match before the first block runs.
        japan_operator_name.clear();japan_operator_location.clear();japan_location_latitude.clear();japan_location_longitude.clear();
        japan_operator_name.add("NTT DoCoMo");
        japan_operator_location.add("T\ufffd?ky\ufffd? Telecom Circle");
        japan_location_latitude.add(35.689487);
        japan_location_longitude.add(139.691706);

        japan_operator_name.add("SoftBank Corp.& Y!Mobile");
        japan_operator_location.add("Kanagawa Telecom Circle");
        japan_location_latitude.add(35.447507);
        japan_location_longitude.add(139.642345);

        japan_operator_name.add("au");
        // This label begins with a Unicode escape, so its first character is a single non-ASCII
        // code point, and a prefix check using a plain ASCII letter would not match it.
        japan_operator_location.add("\u014csaka Telecom Circle");
        japan_location_latitude.add(34.693738);
        japan_location_longitude.add(135.502165);

        japan_operator_name.add("Disney Mobile");
        japan_operator_location.add("Aichi Telecom Circle");
        japan_location_latitude.add(35.180188);
        japan_location_longitude.add(136.906565);

        japan_operator_name.add("b-mobile");
        japan_operator_location.add("Chiba Telecom Circle");
        japan_location_latitude.add(35.607267);
        japan_location_longitude.add(140.106291);

        japan_operator_name.add("NTT DoCoMo");
        japan_operator_location.add("Hy\ufffd?go Telecom Circle");
        japan_location_latitude.add(34.691269);
        japan_location_longitude.add(135.183071);

        japan_operator_name.add("SoftBank Corp.& Y!Mobile");
        japan_operator_location.add("Saitama Telecom Circle");
        japan_location_latitude.add(35.861729);
        japan_location_longitude.add(139.645482);

        japan_operator_name.add("au");
        japan_operator_location.add("Hokkaid\ufffd? Telecom Circle");
        japan_location_latitude.add(43.220327);
        japan_location_longitude.add(142.863474);
    }

    /**
     * Clears the nepal lists and appends eight entries. Three operator names cycle: indexes 0, 3
     * and 6 share one, 1, 4 and 7 share another, and 2 and 5 share the third.
     */
    public static void add_nepal(){
        // Emptying all four lists first lets every call leave exactly eight entries, indexed 0 to
        // 7.
        nepal_operator_name.clear();nepal_operator_location.clear();nepal_location_latitude.clear();nepal_location_longitude.clear();
        nepal_operator_name.add("Ncell");
        nepal_operator_location.add("Janakpur Telecom Circle");
        nepal_location_latitude.add(26.727147);
        nepal_location_longitude.add(85.940675);

        nepal_operator_name.add("Nepal Telecom");
        nepal_operator_location.add("Bheri Telecom Circle");
        nepal_location_latitude.add(28.517456);
        nepal_location_longitude.add(81.778702);

        nepal_operator_name.add("Smart Telecom");
        nepal_operator_location.add("Dhawalagiri Telecom Circle");
        nepal_location_latitude.add(28.611176);
        nepal_location_longitude.add(83.507020);

        nepal_operator_name.add("Ncell");
        nepal_operator_location.add("Gandaki Telecom Circle");
        nepal_location_latitude.add(28.421022);
        nepal_location_longitude.add(83.931786);

        nepal_operator_name.add("Nepal Telecom");
        nepal_operator_location.add("Karnali Telecom Circle");
        nepal_location_latitude.add(29.386256);
        nepal_location_longitude.add(82.388578);

        nepal_operator_name.add("Smart Telecom");
        nepal_operator_location.add("Kosi Telecom Circle");
        nepal_location_latitude.add(26.111407);
        nepal_location_longitude.add(86.842351);

        // Index 6 repeats index 2's longitude, 83.507020, with a different latitude (27.679199
        // against 28.611176).
        nepal_operator_name.add("Ncell");
        nepal_operator_location.add("Lumbini Telecom Circle");
        nepal_location_latitude.add(27.679199);
        nepal_location_longitude.add(83.507020);

        // Index 7's coordinates are written with four decimals rather than six. They are still
        // stored as Double like the rest.
        nepal_operator_name.add("Nepal Telecom");
        nepal_operator_location.add("Pyuthan Telecom Circle");
        nepal_location_latitude.add(28.1017);
        nepal_location_longitude.add(82.8533);
    }

    /**
     * Clears and refills the china lists. Three operator names cycle with period three across the
     * eight entries, at indexes 0, 3, 6; 1, 4, 7; and 2, 5.
     */
    public static void add_china(){
        // Same clearing step as the other methods. The spaces between statements do not change its
        // effect.
        china_operator_name.clear(); china_operator_location.clear(); china_location_latitude.clear(); china_location_longitude.clear();
        china_operator_name.add("China Mobile");
        // This label and the one at index 3 have two spaces before Telecom, so each is one
        // character longer than its region name plus the fifteen-character suffix. For Hunan that
        // gives 5 + 1 + 15 = 21 characters.
        china_operator_location.add("Hunan  Telecom Circle");
        china_location_latitude.add(27.6253);
        china_location_longitude.add(111.856859);

        china_operator_name.add("China Unicom");
        china_operator_location.add("Guangdong Telecom Circle");
        china_location_latitude.add(23.379033);
        china_location_longitude.add(113.763283);

        china_operator_name.add("SChina Telecom");
        china_operator_location.add("Shanghai Telecom Circle");
        china_location_latitude.add(31.230390);
        china_location_longitude.add(121.473702);

        china_operator_name.add("China Mobile");
        china_operator_location.add("Beijing  Telecom Circle");
        china_location_latitude.add(39.904200);
        china_location_longitude.add(116.407396);

        china_operator_name.add("China Unicom");
        china_operator_location.add("Zhejiang Telecom Circle");
        china_location_latitude.add(29.141643);
        china_location_longitude.add(119.788925);

        china_operator_name.add("SChina Telecom");
        china_operator_location.add("Laibin Telecom Circle");
        china_location_latitude.add(23.750306);
        china_location_longitude.add(109.221465);

        china_operator_name.add("China Mobile");
        china_operator_location.add("Fujian Telecom Circle");
        china_location_latitude.add(26.483684);
        china_location_longitude.add(117.924900);

        china_operator_name.add("China Unicom");
        china_operator_location.add("Sichuan Telecom Circle");
        china_location_latitude.add(30.263803);
        china_location_longitude.add(102.805475);
    }

    /**
     * Clears and refills the afghanistan lists. Six distinct operator names fill eight entries:
     * the name at index 0 returns at index 6, and the name at index 3 returns at index 7.
     */
    public static void add_afghanistan(){
        // The four lists are cleared together, which keeps them the same length and stops a second
        // call from doubling them.
        afghanistan_operator_name.clear(); afghanistan_operator_location.clear(); afghanistan_location_latitude.clear(); afghanistan_location_longitude.clear();
        afghanistan_operator_name.add("Roshan");
        afghanistan_operator_location.add("Bamyan Telecom Circle");
        afghanistan_location_latitude.add(34.810007);
        afghanistan_location_longitude.add(67.821210);

        afghanistan_operator_name.add("MTN");
        afghanistan_operator_location.add("Daykundi Telecom Circle");
        afghanistan_location_latitude.add(33.669495);
        afghanistan_location_longitude.add(66.046353);

        afghanistan_operator_name.add("Etisalat");
        afghanistan_operator_location.add("Farah Telecom Circle");
        afghanistan_location_latitude.add(32.446464);
        afghanistan_location_longitude.add(62.145413);

        afghanistan_operator_name.add("AWCC");
        afghanistan_operator_location.add("Ghazni Telecom Circle");
        afghanistan_location_latitude.add(33.545059);
        afghanistan_location_longitude.add(68.417397);

        afghanistan_operator_name.add("Wasel");
        afghanistan_operator_location.add("Herat Telecom Circle");
        afghanistan_location_latitude.add(34.352865);
        afghanistan_location_longitude.add(62.204029);

        afghanistan_operator_name.add("Afghan Telecom");
        afghanistan_operator_location.add("Kabul Telecom Circle");
        afghanistan_location_latitude.add(34.555349);
        afghanistan_location_longitude.add(69.207486);

        afghanistan_operator_name.add("Roshan");
        afghanistan_operator_location.add("Nuristan Telecom Circle");
        afghanistan_location_latitude.add(35.325022);
        afghanistan_location_longitude.add(70.907124);

        afghanistan_operator_name.add("AWCC");
        afghanistan_operator_location.add("Parwan Telecom Circle");
        afghanistan_location_latitude.add(34.963098);
        afghanistan_location_longitude.add(68.810885);
    }

    /**
     * Fills the newziland lists by clearing them and then appending eight entries. Three operator
     * names cycle with period three, so indexes 0, 3 and 6 share a name.
     */
    public static void add_newzealand(){
        // Clearing first keeps the newziland lists at eight entries on every call.
        newziland_operator_name.clear();newziland_operator_location.clear();newziland_location_latitude.clear();newziland_location_longitude.clear();
        newziland_operator_name.add("Vodafone");
        newziland_operator_location.add("Auckland Telecom Circle");
        newziland_location_latitude.add(-36.848460);
        newziland_location_longitude.add(174.763332);

        newziland_operator_name.add("Spark");
        newziland_operator_location.add("Canterbury Telecom Circle");
        newziland_location_latitude.add(-43.754227);
        newziland_location_longitude.add(171.163724);

        newziland_operator_name.add("2degrees");
        newziland_operator_location.add("Wellington Telecom Circle");
        newziland_location_latitude.add(-41.286460);
        newziland_location_longitude.add(174.776236);

        newziland_operator_name.add("Vodafone");
        newziland_operator_location.add("Waikato Telecom Circle");
        newziland_location_latitude.add(-37.455799);
        newziland_location_longitude.add(175.189405);

        newziland_operator_name.add("Spark");
        newziland_operator_location.add("Northland Telecom Circle");
        newziland_location_latitude.add(-35.579546);
        newziland_location_longitude.add(173.762405);

        // Index 5, at latitude -45.848916, is the southernmost point in this list. Index 4, at
        // -35.579546, is the northernmost.
        newziland_operator_name.add("2degrees");
        newziland_operator_location.add("Southland Telecom Circle");
        newziland_location_latitude.add(-45.848916);
        newziland_location_longitude.add(167.675539);

        newziland_operator_name.add("Vodafone");
        newziland_operator_location.add("Gisborne Telecom Circle");
        newziland_location_latitude.add(-38.662334);
        newziland_location_longitude.add(178.017649);

        newziland_operator_name.add("Spark");
        newziland_operator_location.add("West Coast Telecom Circle");
        newziland_location_latitude.add(-42.406419);
        newziland_location_longitude.add(171.691156);
    }

    /**
     * Clears and refills the malaysia lists. Seven distinct operator names fill eight entries, and
     * the name at index 0 returns at index 7.
     */
    public static void add_malaysia(){
        // All four lists are emptied before any add, so the appended entries line up by index from
        // 0.
        malaysia_operator_name.clear();malaysia_operator_location.clear();malaysia_location_latitude.clear();malaysia_location_longitude.clear();
        malaysia_operator_name.add("Maxis");
        malaysia_operator_location.add("Johor Telecom Circle");
        malaysia_location_latitude.add(1.485368);
        malaysia_location_longitude.add(103.761815);

        malaysia_operator_name.add("Digi");
        malaysia_operator_location.add("Kelantan Telecom Circle");
        malaysia_location_latitude.add(6.125397);
        malaysia_location_longitude.add(102.238068);

        malaysia_operator_name.add("Celcom");
        malaysia_operator_location.add("Negeri Sembilan Telecom Circle");
        malaysia_location_latitude.add(2.725806);
        malaysia_location_longitude.add(101.942378);

        malaysia_operator_name.add("U Mobile");
        malaysia_operator_location.add("Perak Telecom Circle");
        malaysia_location_latitude.add(4.592113);
        malaysia_location_longitude.add(101.090109);

        malaysia_operator_name.add("Yes 4G");
        malaysia_operator_location.add("Penang Telecom Circle");
        malaysia_location_latitude.add(5.416346);
        malaysia_location_longitude.add(100.332762);

        malaysia_operator_name.add("ALTEL");
        malaysia_operator_location.add("Sabah Telecom Circle");
        malaysia_location_latitude.add(5.978840);
        malaysia_location_longitude.add(116.075320);

        malaysia_operator_name.add("Redtone");
        malaysia_operator_location.add("Sarawak Telecom Circle");
        malaysia_location_latitude.add(1.553504);
        malaysia_location_longitude.add(110.359291);

        malaysia_operator_name.add("Maxis");
        malaysia_operator_location.add("Selangor Telecom Circle");
        malaysia_location_latitude.add(3.073838);
        malaysia_location_longitude.add(101.518347);
    }

    /**
     * Clears and refills the myanmar lists with eight entries. Index 7, at 16.866069, 96.195132,
     * has the lowest latitude of the eight.
     */
    public static void add_myanmar(){
        // Clearing all four lists first keeps their sizes equal and stops repeated calls from
        // piling up entries.
        myanmar_operator_name.clear();myanmar_operator_location.clear();myanmar_location_latitude.clear();myanmar_location_longitude.clear();
        myanmar_operator_name.add("MPT");
        myanmar_operator_location.add("Ayeyarwady Telecom Circle");
        myanmar_location_latitude.add(17.034212);
        myanmar_location_longitude.add(95.226667);

        myanmar_operator_name.add("Telenor");
        myanmar_operator_location.add("Bago Telecom Circle");
        myanmar_location_latitude.add(17.322071);
        myanmar_location_longitude.add(96.466329);

        myanmar_operator_name.add("Ooredoo");
        myanmar_operator_location.add("Chin Telecom Circle");
        myanmar_location_latitude.add(22.389675);
        myanmar_location_longitude.add(93.581269);

        myanmar_operator_name.add("MPT");
        myanmar_operator_location.add("Kachin Telecom Circle");
        myanmar_location_latitude.add(25.850904);
        myanmar_location_longitude.add(97.438136);

        myanmar_operator_name.add("Telenor");
        myanmar_operator_location.add("Magway Telecom Circle");
        myanmar_location_latitude.add(20.154431);
        myanmar_location_longitude.add(94.945480);

        myanmar_operator_name.add("Ooredoo");
        myanmar_operator_location.add("Naypyitaw Telecom Circle");
        myanmar_location_latitude.add(19.763306);
        myanmar_location_longitude.add(96.078510);

        myanmar_operator_name.add("MPT");
        myanmar_operator_location.add("Shan Telecom Circle");
        myanmar_location_latitude.add(22.036199);
        myanmar_location_longitude.add(98.133856);

        myanmar_operator_name.add("Telenor");
        myanmar_operator_location.add("Yangon Telecom Circle");
        myanmar_location_latitude.add(16.866069);
        myanmar_location_longitude.add(96.195132);
    }

    /**
     * Clears and refills the singapore lists. Operator names cycle with period three, so indexes
     * 0, 3 and 6 share one name, 1, 4 and 7 another, and 2 and 5 the third.
     */
    public static void add_singapore(){
        // The four clears come first so this method's eight blocks define the entire list
        // contents.
        singapore_operator_name.clear();singapore_operator_location.clear();singapore_location_latitude.clear();singapore_location_longitude.clear();
        singapore_operator_name.add("Singtel Mobile");
        singapore_operator_location.add("Bedok Telecom Circle");
        singapore_location_latitude.add(1.323604);
        singapore_location_longitude.add(103.927341);

        singapore_operator_name.add("StarHub");
        singapore_operator_location.add("Woodlands Telecom Circle");
        singapore_location_latitude.add(1.438192);
        singapore_location_longitude.add(103.788960);

        singapore_operator_name.add("M1");
        singapore_operator_location.add("Yishun Telecom Circle");
        singapore_location_latitude.add(1.430368);
        singapore_location_longitude.add(103.835363);

        singapore_operator_name.add("Singtel Mobile");
        singapore_operator_location.add("Bukit Merah Telecom Circle");
        singapore_location_latitude.add(1.281905);
        singapore_location_longitude.add(103.823918);

        singapore_operator_name.add("StarHub");
        singapore_operator_location.add("Pasir Ris Telecom Circle");
        singapore_location_latitude.add(1.372094);
        singapore_location_longitude.add(103.947373);

        singapore_operator_name.add("M1");
        singapore_operator_location.add("Toa Payoh Telecom Circle");
        singapore_location_latitude.add(1.334304);
        singapore_location_longitude.add(103.856327);

        singapore_operator_name.add("Singtel Mobile");
        singapore_operator_location.add("Geylang Telecom Circle");
        singapore_location_latitude.add(1.320054);
        singapore_location_longitude.add(103.891775);

        singapore_operator_name.add("StarHub");
        singapore_operator_location.add("Clementi Telecom Circle");
        singapore_location_latitude.add(1.316181);
        singapore_location_longitude.add(103.764938);
    }

    /**
     * Fills the indonasia lists after clearing them. Five distinct operator names are used: index
     * 0's name returns at index 5, index 2's at index 6, and index 4's at index 7.
     */
    public static void add_indonasia(){
        // Emptying the four lists first means each call leaves eight entries, not eight more.
        indonasia_operator_name.clear();indonasia_operator_location.clear();indonasia_location_latitude.clear();indonasia_location_longitude.clear();
        indonasia_operator_name.add("Telkomsel");
        indonasia_operator_location.add("Aceh Telecom Circle");
        // These coordinates carry up to nine or ten decimal digits. A double keeps about 15 to 17
        // significant decimal digits, more than are written here.
        indonasia_location_latitude.add(4.673576476);
        indonasia_location_longitude.add(97.96636104);

        indonasia_operator_name.add("Indosat Ooredoo");
        indonasia_operator_location.add("Bali Telecom Circle");
        indonasia_location_latitude.add(-8.715112509);
        indonasia_location_longitude.add(115.1841208);

        indonasia_operator_name.add("Hutchison 3G 3");
        indonasia_operator_location.add("Bangka Belitung Telecom Circle");
        indonasia_location_latitude.add(-2.080042298);
        indonasia_location_longitude.add(106.1500476);

        indonasia_operator_name.add("XL Axiata");
        indonasia_operator_location.add("Gorontalo Telecom Circle");
        indonasia_location_latitude.add(0.549978047);
        indonasia_location_longitude.add(123.0700484);

        indonasia_operator_name.add("Smartfren");
        indonasia_operator_location.add("Irian Jaya Barat Telecom Circle");
        indonasia_location_latitude.add(-0.855414206);
        indonasia_location_longitude.add(131.2849991);

        indonasia_operator_name.add("Telkomsel");
        indonasia_operator_location.add("Kalimantan Timur Telecom Circle");
        indonasia_location_latitude.add(0.133259297);
        indonasia_location_longitude.add(117.5000008);

        indonasia_operator_name.add("Hutchison 3G 3");
        indonasia_operator_location.add("Sulawesi Selatan Telecom Circle");
        indonasia_location_latitude.add(-3.09682778);
        indonasia_location_longitude.add(119.8530871);

        indonasia_operator_name.add("Smartfren");
        indonasia_operator_location.add("Yogyakarta Telecom Circle");
        indonasia_location_latitude.add(-7.77995278);
        indonasia_location_longitude.add(110.3750093);
    }

    /**
     * Clears and refills the belgium lists. Three operator names cycle with period three, at
     * indexes 0, 3, 6; 1, 4, 7; and 2, 5.
     */
    public static void add_belgium(){
        // Clearing together keeps the four belgium lists aligned and at size eight after every
        // call.
        belgium_operator_name.clear();belgium_operator_location.clear();belgium_location_latitude.clear();belgium_location_longitude.clear();
        belgium_operator_name.add("Proximus");
        belgium_operator_location.add("Antwerp Telecom Circle");
        belgium_location_latitude.add(51.219448);
        belgium_location_longitude.add(4.402464);

        belgium_operator_name.add("Telenet-Base");
        belgium_operator_location.add("East Flanders Telecom Circle");
        belgium_location_latitude.add(51.036210);
        belgium_location_longitude.add(3.737312);

        belgium_operator_name.add("Orange");
        belgium_operator_location.add("Flemish Brabant Telecom Circle");
        belgium_location_latitude.add(50.881543);
        belgium_location_longitude.add(4.564597);

        belgium_operator_name.add("Proximus");
        belgium_operator_location.add("Hainaut Telecom Circle");
        belgium_location_latitude.add(50.525708);
        belgium_location_longitude.add(4.062102);

        belgium_operator_name.add("Telenet-Base");
        belgium_operator_location.add("Limburg Telecom Circle");
        belgium_location_latitude.add(50.973897);
        belgium_location_longitude.add(5.341968);

        belgium_operator_name.add("Orange");
        belgium_operator_location.add("Liege Telecom Circle");
        belgium_location_latitude.add(50.632557);
        belgium_location_longitude.add(5.579666);

        belgium_operator_name.add("Proximus");
        belgium_operator_location.add("Namur Telecom Circle");
        belgium_location_latitude.add(50.467388);
        belgium_location_longitude.add(4.871985);

        belgium_operator_name.add("Telenet-Base");
        belgium_operator_location.add("West Flanders Telecom Circle");
        belgium_location_latitude.add(51.053602);
        belgium_location_longitude.add(3.145794);
    }

    /**
     * Clears and refills the brazil lists. Seven distinct operator names fill eight entries, and
     * the name at index 2 returns at index 7.
     */
    public static void add_brazil(){
        // The four lists are emptied up front, so index 0 below is always the first entry.
        brazil_operator_name.clear();brazil_operator_location.clear();brazil_location_latitude.clear();brazil_location_longitude.clear();
        brazil_operator_name.add("Vivo");
        brazil_operator_location.add("Amazonas Telecom Circle");
        brazil_location_latitude.add(-3.416843);
        brazil_location_longitude.add(-65.856065);

        brazil_operator_name.add("TIM");
        brazil_operator_location.add("Alagoas Telecom Circle");
        brazil_location_latitude.add(-9.571306);
        brazil_location_longitude.add(-36.781950);

        brazil_operator_name.add("Claro");
        // This label contains a Unicode escape, so it holds a non-ASCII character, and comparing
        // it with an ASCII-only spelling gives false.
        brazil_operator_location.add("Esp\u00edrito Santo Telecom Circle");
        brazil_location_latitude.add(-19.183423);
        brazil_location_longitude.add(-40.308863);

        brazil_operator_name.add("Oi");
        brazil_operator_location.add("Mato Grosso do Sul Telecom Circle");
        brazil_location_latitude.add(-20.772230);
        brazil_location_longitude.add(-54.785153);

        brazil_operator_name.add("Nextel");
        brazil_operator_location.add("Para\u00edba Telecom Circle");
        // Index 4 has the same longitude, -36.781950, as index 1, and the latitudes -7.239961 and
        // -9.571306 tell them apart.
        brazil_location_latitude.add(-7.239961);
        brazil_location_longitude.add(-36.781950);

        brazil_operator_name.add("Algar Telecom");
        brazil_operator_location.add("Rio de Janeiro Telecom Circle");
        brazil_location_latitude.add(-22.906847);
        brazil_location_longitude.add(-43.172896);

        brazil_operator_name.add("Sercomtel");
        brazil_operator_location.add("Santa Catarina Telecom Circle");
        brazil_location_latitude.add(-27.242339);
        brazil_location_longitude.add(-50.218856);

        brazil_operator_name.add("Claro");
        brazil_operator_location.add("Distrito Federal Telecom Circle");
        brazil_location_latitude.add(-15.799765);
        brazil_location_longitude.add(-47.864472);
    }

    /**
     * Fills the maxico lists after clearing them. Three operator names cycle with period three, at
     * indexes 0, 3, 6; 1, 4, 7; and 2, 5.
     */
    public static void add_maxico(){
        // Clearing all four lists first makes repeated calls rebuild the same eight entries.
        maxico_operator_name.clear();maxico_operator_location.clear();maxico_location_latitude.clear();maxico_location_longitude.clear();
        maxico_operator_name.add("Telcel");
        maxico_operator_location.add("Aguascalientes Telecom Circle");
        maxico_location_latitude.add(21.885325);
        maxico_location_longitude.add(-102.291513);

        maxico_operator_name.add("Movistar");
        maxico_operator_location.add("Colima Telecom Circle");
        maxico_location_latitude.add(19.122263);
        maxico_location_longitude.add(-104.007235);

        maxico_operator_name.add("AT&T Mexico (Includes Unefon)");
        maxico_operator_location.add("Durango Telecom Circle");
        maxico_location_latitude.add(24.126757);
        maxico_location_longitude.add(-104.533292);

        maxico_operator_name.add("Telcel");
        maxico_operator_location.add("Guerrero Telecom Circle");
        maxico_location_latitude.add(17.439193);
        maxico_location_longitude.add(-99.545097);

        maxico_operator_name.add("Movistar");
        maxico_operator_location.add("Morelos Telecom Circle");
        maxico_location_latitude.add(18.681305);
        maxico_location_longitude.add(-99.101350);

        maxico_operator_name.add("AT&T Mexico (Includes Unefon)");
        // This label is written with a Unicode escape, so the stored text holds a non-ASCII
        // character where the escape appears.
        maxico_operator_location.add("Nuevo Le\u00f3n Telecom Circle");
        maxico_location_latitude.add(25.592172);
        maxico_location_longitude.add(-99.996195);

        maxico_operator_name.add("Telcel");
        maxico_operator_location.add("San Luis Potos\u00ed Telecom Circle");
        maxico_location_latitude.add(22.156470);
        maxico_location_longitude.add(-100.985541);

        maxico_operator_name.add("Movistar");
        maxico_operator_location.add("Tabasco Telecom Circle");
        maxico_location_latitude.add(17.840917);
        maxico_location_longitude.add(-92.618927);
    }

    /**
     * Clears and refills the russia lists. Four operator names each appear twice but not in a
     * fixed cycle: the names at indexes 2 and 3 return swapped, at 7 and 6.
     */
    public static void add_russia(){
        // All four russia lists are emptied before the appends, so their lengths stay equal.
        russia_operator_name.clear();russia_operator_location.clear();russia_location_latitude.clear();russia_location_longitude.clear();
        russia_operator_name.add("MTS");
        russia_operator_location.add("Moscow Telecom Circle");
        russia_location_latitude.add(55.755826);
        russia_location_longitude.add(37.617300);

        russia_operator_name.add("MegaFon");
        russia_operator_location.add("Bashkortostan Telecom Circle");
        russia_location_latitude.add(54.231217);
        russia_location_longitude.add(56.164526);

        russia_operator_name.add("Beeline");
        russia_operator_location.add("Nizhny Novgorod Telecom Circle");
        russia_location_latitude.add(56.296504);
        russia_location_longitude.add(43.936059);

        russia_operator_name.add("Tele2");
        russia_operator_location.add("Altai Telecom Circle");
        russia_location_latitude.add(50.618192);
        russia_location_longitude.add(86.219931);

        russia_operator_name.add("MTS");
        russia_operator_location.add("Hanty-Mansija Telecom Circle");
        russia_location_latitude.add(62.228706);
        russia_location_longitude.add(70.641006);

        russia_operator_name.add("MegaFon");
        russia_operator_location.add("Astrakhan Telecom Circle");
        russia_location_latitude.add(46.358804);
        russia_location_longitude.add(48.059935);

        russia_operator_name.add("Tele2");
        russia_operator_location.add("Ust-Orda Telecom Circle");
        russia_location_latitude.add(52.790558);
        russia_location_longitude.add(104.745645);

        russia_operator_name.add("Beeline");
        // This label starts in lower case, unlike every other label, so a case-sensitive match
        // must use the lower-case form.
        russia_operator_location.add("st petersburg Telecom Circle");
        russia_location_latitude.add(59.934300);
        russia_location_longitude.add(30.335100);
    }

    /**
     * Clears and refills the united_state lists. All eight operator names are distinct, so here,
     * unlike in most countries, each name picks out one entry.
     */
    public static void add_united_state(){
        // Clearing the four lists first keeps a second call from appending a duplicate set of
        // eight.
        united_state_operator_name.clear();united_state_operator_location.clear();united_state_location_latitude.clear();united_state_location_longitude.clear();
        united_state_operator_name.add("Verizon Wireless");
        united_state_operator_location.add("Alaska Telecom Circle");
        united_state_location_latitude.add(64.200841);
        united_state_location_longitude.add(-149.493673);

        // This operator name is written with a Unicode escape, so it differs from a spelling that
        // uses only ASCII characters.
        united_state_operator_name.add("T \u2013 Mobile");
        united_state_operator_location.add("Hawaii Telecom Circle");
        united_state_location_latitude.add(19.896766);
        united_state_location_longitude.add(-155.582782);

        united_state_operator_name.add("AT&T");
        united_state_operator_location.add("Iowa Telecom Circle");
        united_state_location_latitude.add(41.878003);
        united_state_location_longitude.add(-93.097702);

        united_state_operator_name.add("Sprint");
        united_state_operator_location.add("New York Telecom Circle");
        united_state_location_latitude.add(40.712784);
        united_state_location_longitude.add(-74.005941);

        united_state_operator_name.add("U.S. Cellular");
        united_state_operator_location.add("Virginia Telecom Circle");
        united_state_location_latitude.add(37.431573);
        united_state_location_longitude.add(-78.656894);

        united_state_operator_name.add("MetoPCS");
        united_state_operator_location.add("Washington Telecom Circle");
        united_state_location_latitude.add(47.751074);
        united_state_location_longitude.add(-120.740139);

        united_state_operator_name.add("Ting");
        united_state_operator_location.add("Texas Telecom Circle");
        united_state_location_latitude.add(31.968599);
        united_state_location_longitude.add(-99.901813);

        united_state_operator_name.add("Boost Mobile");
        united_state_operator_location.add("Georgia Telecom Circle");
        united_state_location_latitude.add(32.165622);
        united_state_location_longitude.add(-82.900075);
    }

    /**
     * Clears and refills the nigeria lists with eight entries whose operator names are all
     * different, while two of the entries share a location.
     */
    public static void add_nigeria(){
        // Emptying all four lists before any add keeps them the same length and starts the indexes
        // at 0.
        nigeria_operator_name.clear();nigeria_operator_location.clear();nigeria_location_latitude.clear();nigeria_location_longitude.clear();
        nigeria_operator_name.add("Airtel");
        nigeria_operator_location.add("Nasarawa Telecom Circle");
        nigeria_location_latitude.add(8.570515);
        nigeria_location_longitude.add(8.308844);

        nigeria_operator_name.add("Etisalat (EMTS)");
        nigeria_operator_location.add("Kogi Telecom Circle");
        nigeria_location_latitude.add(7.907549);
        nigeria_location_longitude.add(6.578339);

        nigeria_operator_name.add("Globacom");
        nigeria_operator_location.add("Taraba Telecom Circle");
        nigeria_location_latitude.add(8.005492);
        nigeria_location_longitude.add(10.260013);

        nigeria_operator_name.add("Starcomms");
        nigeria_operator_location.add("Bauchi Telecom Circle");
        nigeria_location_latitude.add(10.300964);
        nigeria_location_longitude.add(9.823653);

        nigeria_operator_name.add("MTN Nigeria");
        nigeria_operator_location.add("Zamfara Telecom Circle");
        nigeria_location_latitude.add(12.184416);
        nigeria_location_longitude.add(6.237595);

        // Index 5 copies index 4's location label and both coordinates exactly, so any grouping or
        // lookup keyed on location or position returns two entries here.
        nigeria_operator_name.add("Mtel (NITEL)");
        nigeria_operator_location.add("Zamfara Telecom Circle");
        nigeria_location_latitude.add(12.184416);
        nigeria_location_longitude.add(6.237595);

        nigeria_operator_name.add("Multilinks (Telkom)");
        nigeria_operator_location.add("Yobe Telecom Circle");
        nigeria_location_latitude.add(12.187141);
        nigeria_location_longitude.add(11.706829);

        nigeria_operator_name.add("Visafone");
        nigeria_operator_location.add("Benue Telecom Circle");
        nigeria_location_latitude.add(7.350826);
        nigeria_location_longitude.add(8.836276);
    }



}
