package com.zalrinix.caller.loction.searchLocation;

/**
 * Static lookup tables for Indian mobile numbers, read by FragmentNumberTracker.find() and by
 * CallReceiver. A number is identified by its first four digits (the series). my_phoneNumber
 * maps each known series to a provider code and a telecom circle key, my_netWorkProvider turns
 * the provider code into names, and my_location turns the circle key into a display name and
 * map coordinates. The arrays are shared, mutable references, so callers must not change them.
 */
public class NumberSeriesList {

	/**
	 * One row per provider: { code, short name, operator name }. The code is the token used in
	 * my_phoneNumber and is matched exactly, first row wins. Column 1 is the short network name
	 * and column 2 the operating company shown to the user. The operator names with a logo must
	 * stay identical to the strings find() compares with contentEquals, and each of them is used
	 * by exactly one row. Every code listed in getsimImage() has one row here.
	 */
	public static String[][] my_netWorkProvider = {
			{ "ID", "Idea", "Idea Cellular Ltd." },
			{ "AT", "Airtel", "Bharti Airtel Ltd." },
			{ "CC", "BSNL CDMA", "Bharat Sanchar Nigam Ltd. (CDMA)" },
			{ "CG", "BSNL", "Bharat Sanchar Nigam Ltd." },
			{ "DC", "MTNL CDMA", "Mahanagar Telephone Nigam Ltd. (CDMA)" },
			{ "DP", "MTNL", "Mahanagar Telephone Nigam Ltd." },
			{ "ET", "Etisalat", "Etisalat DB Telecom Pvt. Ltd." },
			{ "LM", "Loop Mobile", "Loop Mobile India Ltd." },
			{ "MT", "MTS", "Sistema Shyam TeleServices Ltd." },
			{ "PG", "Ping", "HFCL Infotel Ltd." },
			{ "RC", "Reliance CDMA", "Reliance Communication Ltd." },
			{ "RG", "Reliance GSM", "Reliance Telecom Ltd." },
			{ "SP", "Spice", "Spice Communications Ltd." },
			{ "ST", "S Tel", "S Tel Pvt. Ltd." },
			{ "T24", "T24 Mobile", "T24 Mobile (Tata Teleservices Ltd.)" },
			{ "TD", "Tata Docomo", "TATA Teleservices Ltd." },
			{ "TI", "Tata Indicom", "Tata Teleservices (Maharashtra) Ltd." },
			{ "UN", "Uninor", "Telenor Unitech Ltd." },
			{ "VC", "Virgin CDMA", "Virgin Mobile India Pvt. Ltd. (CDMA)" },
			{ "VG", "Virgin GSM", "Virgin Mobile India Pvt. Ltd. (GSM)" },
			{ "VF", "Vodafone", "Vodafone Essar Ltd." },
			{ "AC", "Aircel", "Aircel Ltd." },
			{ "VD", "Videocon", "videocon Mobile Services." },
			{ "TN", "Telenor", "Telenor (India) Communications Pvt. Ltd." },
			{ "RJ", "Jio", "Reliance Jio Infocomm Limited" },
			{ "SR", "Rainbow", "Shyam Telelink Ltd." } };

	/**
	 * One row per telecom circle: { circle key, circle name, latitude, longitude }. The key is
	 * the last token of a my_phoneNumber entry and is matched exactly by getLocation(). The name
	 * must match the text setLocation() looks for character for character, including the spaces
	 * before periods, and the coordinates are the same values setLocation() uses, as decimal
	 * strings.
	 */
	public static String[][] my_location = {
			{ "AP", "Andhra Pradesh Telecom Circle. Includes Telangna", "14.46836", "78.8295436" },
			{ "AS", "Assam Telecom Circle.", "26.090705", "93.065186" },
			{ "BR", "Bihar & Jharkhand Telecom Circle.", "24.900762", "84.715576" },
			{ "CH", "Chennai Metro Telecom Circle (includes Chennai, MEPZ & Mahabalipuram).", "13.001547", "80.227661" },
			{ "DL", "Delhi Metro Telecom Circle (includes NCR, Faridabad, Ghaziabad, Gurgaon & Noida).", "28.621747", "77.082825" },
			{ "GJ", "Gujarat Telecom Circle . (includes Daman & Diu, Dadra & Nagar Haveli).", "22.2673345", "70.809631" },
			{ "HP", "Himachal Pradesh Telecom Circle.", "31.104829", "77.17339" },
			{ "HR", "Haryana Telecom Circle . (excludes Faridabad, Gurgaon & Panchkula).", "29.120299", "75.713654" },
			{ "JK", "Jammu & Kashmir Telecom Circle.", "34.086502", "74.833374" },
			{ "KL", "Kerala Telecom Circle . (includes Lakshadweep).", "10.84299", "76.228466" },
			{ "KA", "Karnataka Telecom Circle.", "15.289298", "75.775108" },
			{ "KO", "Kolkata Metro Telecom Circle (includes parts of Howrah, Hooghly, North & South 24 Parganas and Nadia Districts).", "22.6759958", "88.3682527" },
			{ "MH", "Maharashtra Telecom Circle (includes Goa but excludes Mumbai, Navi Mumbai & Kalyan).", "19.746948", "75.718718" },
			{ "MP", "Madhya Pradesh & Chhattisgarh Telecom Circle.", "21.244537", "81.575804" },
			{ "MU", "Mumbai Metro Telecom Circle (includes Navi Mumbai & Kalyan)", "19.0822508", "72.877656" },
			{ "NE", "North East India Telecom Circle (includes Arunachal Pradesh, Meghalaya, Mizoram, Nagaland, Manipur and Tripura).", "20.560062", "78.946209" },
			{ "OR", "Orissa Telecom Circle.", "20.942638", "85.098124" },
			{ "PB", "Punjab Telecom Circle . (includes Chandigarh & Panchkula).", "31.092173", "75.378227" },
			{ "RJ", "Rajasthan Telecom Circle.", "27.020859", "74.196081" },
			{ "TN", "Tamil Nadu Telecom Circle (excludes CH Chennai, MEPZ, Mahabalipuram & Minjur and includes Pondicherry except Yanam & Mahe).", "11.12037", "78.653011" },
			{ "UE", "Uttar Pradesh(East) Telecom Circle.", "26.844958", "80.945935" },
			{ "UW", "Uttar Pradesh(West) & Uttarakhand Telecom Circle (excludes Ghaziabad & Noida).", "26.86921", "80.967264" },
			{ "WB", "West Bengal Telecom Circle (includes Andaman & Nicobar, Sikkim, excludes Kolkata).", "22.986757", "87.854976" }
	};

	/**
	 * Short circle names, parallel to my_location: index i is the short form of my_location[i].
	 * getLocation() reads it with my_location's row index, so both arrays must keep the same
	 * order and length.
	 */
	public static String[] my_trimmedLoactions = {
			"Andhra Pradesh",
			"Assam",
			"Bihar & Jharkhand",
			"Chennai",
			"Delhi",
			"Gujarat",
			"Himachal Pradesh",
			"Haryana",
			"Jammu & Kashmir",
			"Kerala",
			"Karnataka",
			"Kolkata",
			"Maharashtra",
			"Madhya Pradesh",
			"Mumbai",
			"North East",
			"Orissa",
			"Punjab",
			"Rajasthan",
			"Tamil Nadu",
			"Uttar Pradesh (East)",
			"Uttar Pradesh (West)",
			"West Bengal"
	};

	/**
	 * Known series as one whitespace-separated token stream, read in order by a StringTokenizer.
	 * An ordinary entry is three tokens, "series provider circle", for example "9810 AT DL".
	 * Series 9200 to 9499 have a fixed operator (see checkIfFixed), so their entries are two
	 * tokens, "series circle", for example "9212 DL". A third token on those entries, or a
	 * missing one on the others, shifts every entry after it. Each series is four digits
	 * starting with 7, 8 or 9 and appears only once. Each literal ends with a space so the
	 * concatenated tokens stay separated.
	 */
	public static String my_phoneNumber =
			// Andhra Pradesh
			"9848 ID AP 9849 AT AP 9866 AT AP 9885 VF AP 9912 ID AP 9948 ID AP "
			+ "9949 AT AP 9966 VF AP 9985 AT AP 9989 AT AP 9030 TD AP 9059 UN AP "
			+ "9246 AP 9346 AP 9440 AP 9490 AP "
			// Assam
			+ "9864 RG AS 9954 AT AS 9706 VF AS 9435 AS "
			// Bihar & Jharkhand
			+ "9835 RG BR 9931 AT BR 9934 AT BR 9939 AT BR 9955 AT BR 9973 AT BR "
			+ "9006 AT BR 9334 BR 9431 BR 9470 BR "
			// Chennai
			+ "9840 AT CH 9841 AC CH 9884 VF CH 9940 AT CH 9941 AC CH 9962 VF CH "
			+ "9003 AT CH 9600 AC CH 9444 CH 9445 CH "
			// Delhi
			+ "9810 AT DL 9811 VF DL 9818 AT DL 9868 DP DL 9871 AT DL 9873 VF DL "
			+ "9891 ID DL 9899 VF DL 9910 AT DL 9911 ID DL 9953 VF DL 9958 AT DL "
			+ "9971 AT DL 9990 ID DL 9999 VF DL 9711 VF DL 9716 AT DL 9717 AT DL "
			+ "9013 DP DL 8800 AT DL 8826 AT DL 8010 RC DL 7011 RJ DL 9212 DL "
			+ "9213 DL 9310 DL 9350 DL "
			// Gujarat
			+ "9824 ID GJ 9825 VF GJ 9879 VF GJ 9898 AT GJ 9909 VF GJ 9924 ID GJ "
			+ "9925 VF GJ 9979 VF GJ 9998 VF GJ 9033 TD GJ 9327 GJ 9426 GJ "
			+ "9428 GJ "
			// Himachal Pradesh
			+ "9816 AT HP 9817 RG HP 9418 HP "
			// Haryana
			+ "9812 ID HR 9813 VF HR 9896 AT HR 9991 ID HR 9992 ID HR 9996 AT HR "
			+ "9315 HR 9416 HR "
			// Jammu & Kashmir
			+ "9906 AT JK 9419 JK "
			// Kerala
			+ "9846 VF KL 9847 ID KL 9895 AT KL 9946 VF KL 9947 ID KL 9995 AT KL "
			+ "8547 CG KL 9349 KL 9446 KL 9447 KL 9495 KL "
			// Karnataka
			+ "9844 SP KA 9845 AT KA 9880 AT KA 9886 VF KA 9900 AT KA 9916 VF KA "
			+ "9945 AT KA 9980 AT KA 9731 AT KA 8095 AT KA 9341 KA 9448 KA "
			+ "9449 KA "
			// Kolkata
			+ "9830 VF KO 9831 AT KO 9836 VF KO 9874 VF KO 9903 AT KO 9007 AT KO "
			+ "9330 KO 9433 KO "
			// Maharashtra
			+ "9822 ID MH 9823 VF MH 9850 ID MH 9860 AT MH 9881 ID MH 9890 AT MH "
			+ "9921 ID MH 9922 ID MH 9960 AT MH 9975 AT MH 9730 AT MH 9011 ID MH "
			+ "8888 ID MH 9225 MH 9325 MH 9422 MH 9423 MH "
			// Madhya Pradesh
			+ "9826 ID MP 9827 RG MP 9893 AT MP 9926 ID MP 9981 AT MP 9009 ID MP "
			+ "9300 MP 9425 MP "
			// Mumbai
			+ "9819 VF MU 9820 VF MU 9821 LM MU 9833 VF MU 9867 AT MU 9869 DP MU "
			+ "9892 AT MU 9920 VF MU 9967 AT MU 9987 AT MU 9029 TD MU 7021 RJ MU "
			+ "7977 RJ MU 9223 MU 9320 MU 9322 MU "
			// North East
			+ "9856 AT NE 9862 AC NE 9436 NE "
			// Orissa
			+ "9861 RG OR 9937 AT OR 9938 AT OR 9040 TD OR 9338 OR 9437 OR "
			// Punjab
			+ "9814 SP PB 9815 AT PB 9872 AT PB 9876 AT PB 9914 ID PB 9915 AT PB "
			+ "9501 AT PB 9041 VD PB 9316 PB 9417 PB 9463 PB "
			// Rajasthan
			+ "9828 VF RJ 9829 AT RJ 9928 AT RJ 9929 AT RJ 9950 AT RJ 9982 AT RJ "
			+ "9314 RJ 9414 RJ 9460 RJ "
			// Tamil Nadu
			+ "9842 AC TN 9843 VF TN 9894 AT TN 9942 AC TN 9943 VF TN 9944 AT TN "
			+ "9976 AC TN 9500 AC TN 9443 TN 9486 TN "
			// Uttar Pradesh (East)
			+ "9838 VF UE 9839 VF UE 9918 VF UE 9919 VF UE 9935 AT UE 9936 AT UE "
			+ "9044 UN UE 9335 UE 9415 UE 9450 UE "
			// Uttar Pradesh (West)
			+ "9837 ID UW 9897 AT UW 9917 ID UW 9997 AT UW 9012 ID UW 9045 UN UW "
			+ "9319 UW 9411 UW 9412 UW "
			// West Bengal
			+ "9832 RG WB 9932 AT WB 9933 AT WB 9732 VF WB 9733 VF WB 9434 WB "
			+ "9474 WB ";
}
