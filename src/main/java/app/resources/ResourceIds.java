package app.resources;

/**
 * Holds only public static data, with no methods and no instance state: int constants whose names
 * join two numbers with an underscore, and int arrays named by a single number. In every constant
 * shown, the value equals the number after the underscore. That value is also a valid position in
 * the array whose number comes before the underscore. For example, styleable2_12 is 12, and
 * styleable2 has 22 entries. The class is final, so it cannot be subclassed.
 */
public final class ResourceIds {
    /**
     * The constant declarations are not grouped by array. Prefixes interleave, as in
     * styleable2_12, styleable4_0, styleable12_2 in a row. Each is a constant variable (a static
     * final int with a literal initializer), so javac copies its value into every class that reads
     * it. Changing a value here without recompiling those readers leaves them using the old
     * number.
     */
    public static final int styleable2_12 = 12;
    public static final int styleable4_0 = 0;
    /**
     * Values repeat across names. styleable12_2 and styleable18_2 both hold 2, as do styleable4_2,
     * styleable13_2, styleable21_2 and others. Code holding only the int cannot tell which name it
     * came from, so the caller has to supply the matching array; it cannot be recovered from the
     * value.
     */
    public static final int styleable12_2 = 2;
    public static final int styleable18_2 = 2;
    public static final int styleable24_32 = 32;
    public static final int styleable32_6 = 6;
    /**
     * styleable32_60 is in range because styleable32 is the longest array, with 67 entries at
     * positions 0 to 66. styleable32_66 is the highest constant value in the class. Any new
     * prefix-32 constant above 66 would point past the end of the array as it stands.
     */
    public static final int styleable32_60 = 60;
    public static final int styleable2_13 = 13;
    public static final int styleable4_1 = 1;
    public static final int styleable24_33 = 33;
    public static final int styleable32_7 = 7;
    public static final int styleable32_61 = 61;
    public static final int styleable2_14 = 14;
    public static final int styleable4_2 = 2;
    public static final int styleable13_0 = 0;
    public static final int styleable19_0 = 0;
    public static final int styleable24_34 = 34;
    public static final int styleable32_8 = 8;
    public static final int styleable32_62 = 62;
    public static final int styleable2_15 = 15;
    public static final int styleable4_3 = 3;
    public static final int styleable13_1 = 1;
    public static final int styleable19_1 = 1;
    public static final int styleable32_9 = 9;
    public static final int styleable32_63 = 63;
    public static final int styleable2_16 = 16;
    public static final int styleable4_4 = 4;
    public static final int styleable13_2 = 2;
    /**
     * styleable25_0 can only be 0, because styleable25 holds a single value. The same holds for
     * styleable10_0, styleable26_0, styleable27_0 and styleable31_0, since arrays 10, 25, 26, 27
     * and 31 each have exactly one entry.
     */
    public static final int styleable25_0 = 0;
    public static final int styleable32_10 = 10;
    public static final int styleable32_64 = 64;
    public static final int styleable2_17 = 17;
    public static final int styleable4_5 = 5;
    public static final int styleable20_0 = 0;
    public static final int styleable32_11 = 11;
    public static final int styleable32_65 = 65;
    public static final int styleable2_18 = 18;
    public static final int styleable4_6 = 6;
    public static final int styleable14_0 = 0;
    public static final int styleable20_1 = 1;
    public static final int styleable26_0 = 0;
    public static final int styleable32_12 = 12;
    public static final int styleable32_66 = 66;
    public static final int styleable2_19 = 19;
    public static final int styleable14_1 = 1;
    public static final int styleable32_13 = 13;
    public static final int styleable2_20 = 20;
    public static final int styleable5_0 = 0;
    public static final int styleable14_2 = 2;
    public static final int styleable21_0 = 0;
    public static final int styleable27_0 = 0;
    public static final int styleable32_14 = 14;
    public static final int styleable33_0 = 0;
    public static final int styleable5_1 = 1;
    public static final int styleable14_3 = 3;
    public static final int styleable21_1 = 1;
    public static final int styleable32_15 = 15;
    public static final int styleable33_1 = 1;
    public static final int styleable3_0 = 0;
    public static final int styleable14_4 = 4;
    public static final int styleable21_2 = 2;
    public static final int styleable28_0 = 0;
    public static final int styleable32_16 = 16;
    public static final int styleable33_2 = 2;
    public static final int styleable3_1 = 1;
    public static final int styleable6_0 = 0;
    public static final int styleable14_5 = 5;
    public static final int styleable28_1 = 1;
    public static final int styleable32_17 = 17;
    public static final int styleable3_2 = 2;
    public static final int styleable6_1 = 1;
    public static final int styleable14_6 = 6;
    public static final int styleable22_0 = 0;
    public static final int styleable28_2 = 2;
    public static final int styleable32_18 = 18;
    public static final int styleable3_3 = 3;
    public static final int styleable6_2 = 2;
    public static final int styleable14_7 = 7;
    public static final int styleable22_1 = 1;
    public static final int styleable28_3 = 3;
    public static final int styleable32_19 = 19;
    public static final int styleable3_4 = 4;
    public static final int styleable14_8 = 8;
    public static final int styleable22_2 = 2;
    public static final int styleable28_4 = 4;
    public static final int styleable32_20 = 20;
    public static final int styleable3_5 = 5;
    public static final int styleable7_0 = 0;
    public static final int styleable14_9 = 9;
    public static final int styleable28_5 = 5;
    public static final int styleable32_21 = 21;
    public static final int styleable3_6 = 6;
    public static final int styleable7_1 = 1;
    public static final int styleable14_10 = 10;
    public static final int styleable23_0 = 0;
    public static final int styleable28_6 = 6;
    public static final int styleable32_22 = 22;
    public static final int styleable3_7 = 7;
    public static final int styleable7_2 = 2;
    public static final int styleable14_11 = 11;
    public static final int styleable23_1 = 1;
    public static final int styleable28_7 = 7;
    public static final int styleable32_23 = 23;
    public static final int styleable3_8 = 8;
    public static final int styleable7_3 = 3;
    public static final int styleable14_12 = 12;
    public static final int styleable23_2 = 2;
    public static final int styleable28_8 = 8;
    public static final int styleable32_24 = 24;
    public static final int styleable3_9 = 9;
    public static final int styleable7_4 = 4;
    public static final int styleable14_13 = 13;
    public static final int styleable23_3 = 3;
    public static final int styleable28_9 = 9;
    public static final int styleable32_25 = 25;
    public static final int styleable3_10 = 10;
    public static final int styleable7_5 = 5;
    public static final int styleable14_14 = 14;
    public static final int styleable23_4 = 4;
    public static final int styleable32_26 = 26;
    public static final int styleable3_11 = 11;
    public static final int styleable7_6 = 6;
    public static final int styleable14_15 = 15;
    public static final int styleable29_0 = 0;
    public static final int styleable32_27 = 27;
    public static final int styleable3_12 = 12;
    public static final int styleable7_7 = 7;
    public static final int styleable14_16 = 16;
    public static final int styleable24_0 = 0;
    public static final int styleable29_1 = 1;
    public static final int styleable32_28 = 28;
    public static final int styleable3_13 = 13;
    public static final int styleable7_8 = 8;
    /**
     * For prefix 14 the named positions jump from 16 to 19, so not every slot of styleable14 has a
     * constant. Its 21 entries run 0 to 20. Slot 17 holds 2130903892 and slot 18 holds 2130903895.
     * A constant added for either must carry that slot's actual position.
     */
    public static final int styleable14_19 = 19;
    public static final int styleable24_1 = 1;
    public static final int styleable29_2 = 2;
    public static final int styleable32_29 = 29;
    public static final int styleable3_14 = 14;
    public static final int styleable7_9 = 9;
    public static final int styleable14_20 = 20;
    public static final int styleable24_2 = 2;
    public static final int styleable29_3 = 3;
    public static final int styleable32_30 = 30;
    public static final int styleable3_15 = 15;
    public static final int styleable7_10 = 10;
    public static final int styleable24_3 = 3;
    public static final int styleable29_4 = 4;
    public static final int styleable32_31 = 31;
    public static final int styleable3_16 = 16;
    public static final int styleable7_11 = 11;
    public static final int styleable15_0 = 0;
    public static final int styleable24_4 = 4;
    public static final int styleable29_5 = 5;
    public static final int styleable32_32 = 32;
    /**
     * styleable0_0 through styleable0_7 give a name to every one of the eight entries of
     * styleable0. Their declarations are spread across this block rather than kept together.
     */
    public static final int styleable0_0 = 0;
    public static final int styleable3_17 = 17;
    public static final int styleable7_12 = 12;
    public static final int styleable15_1 = 1;
    public static final int styleable24_5 = 5;
    public static final int styleable29_6 = 6;
    public static final int styleable32_33 = 33;
    public static final int styleable0_1 = 1;
    public static final int styleable3_18 = 18;
    public static final int styleable7_13 = 13;
    public static final int styleable15_2 = 2;
    public static final int styleable24_6 = 6;
    public static final int styleable29_7 = 7;
    public static final int styleable32_34 = 34;
    public static final int styleable0_2 = 2;
    public static final int styleable3_19 = 19;
    public static final int styleable7_14 = 14;
    public static final int styleable24_7 = 7;
    public static final int styleable32_35 = 35;
    public static final int styleable0_3 = 3;
    public static final int styleable3_20 = 20;
    public static final int styleable7_15 = 15;
    public static final int styleable16_1 = 1;
    public static final int styleable24_8 = 8;
    public static final int styleable30_0 = 0;
    public static final int styleable32_36 = 36;
    public static final int styleable0_4 = 4;
    public static final int styleable3_21 = 21;
    public static final int styleable7_16 = 16;
    public static final int styleable16_2 = 2;
    public static final int styleable24_9 = 9;
    public static final int styleable30_1 = 1;
    public static final int styleable32_37 = 37;
    public static final int styleable0_5 = 5;
    public static final int styleable3_22 = 22;
    public static final int styleable7_17 = 17;
    public static final int styleable16_3 = 3;
    public static final int styleable24_10 = 10;
    public static final int styleable30_2 = 2;
    public static final int styleable32_38 = 38;
    public static final int styleable0_6 = 6;
    public static final int styleable3_23 = 23;
    public static final int styleable7_18 = 18;
    public static final int styleable16_4 = 4;
    public static final int styleable24_11 = 11;
    public static final int styleable30_3 = 3;
    public static final int styleable32_39 = 39;
    public static final int styleable0_7 = 7;
    public static final int styleable3_24 = 24;
    public static final int styleable7_19 = 19;
    public static final int styleable16_6 = 6;
    public static final int styleable24_12 = 12;
    public static final int styleable30_4 = 4;
    public static final int styleable32_40 = 40;
    public static final int styleable3_25 = 25;
    public static final int styleable7_20 = 20;
    public static final int styleable16_7 = 7;
    public static final int styleable24_13 = 13;
    public static final int styleable30_5 = 5;
    public static final int styleable32_41 = 41;
    /**
     * styleable1_0, styleable1_1 and styleable1_2 cover all three entries of styleable1, positions
     * 0 to 2.
     */
    public static final int styleable1_0 = 0;
    public static final int styleable3_26 = 26;
    public static final int styleable7_21 = 21;
    public static final int styleable16_8 = 8;
    public static final int styleable24_14 = 14;
    public static final int styleable30_6 = 6;
    public static final int styleable32_42 = 42;
    public static final int styleable1_1 = 1;
    public static final int styleable3_27 = 27;
    public static final int styleable7_22 = 22;
    public static final int styleable16_9 = 9;
    public static final int styleable24_15 = 15;
    public static final int styleable30_7 = 7;
    public static final int styleable32_43 = 43;
    public static final int styleable1_2 = 2;
    public static final int styleable3_28 = 28;
    public static final int styleable24_16 = 16;
    public static final int styleable30_8 = 8;
    public static final int styleable32_44 = 44;
    public static final int styleable3_29 = 29;
    public static final int styleable8_0 = 0;
    public static final int styleable17_0 = 0;
    public static final int styleable24_17 = 17;
    public static final int styleable30_9 = 9;
    public static final int styleable32_45 = 45;
    public static final int styleable2_0 = 0;
    public static final int styleable3_30 = 30;
    public static final int styleable8_1 = 1;
    public static final int styleable17_1 = 1;
    public static final int styleable24_18 = 18;
    public static final int styleable30_10 = 10;
    public static final int styleable32_46 = 46;
    public static final int styleable2_1 = 1;
    public static final int styleable3_31 = 31;
    public static final int styleable17_2 = 2;
    public static final int styleable24_19 = 19;
    /**
     * For prefix 30 the names skip 11 and 13: styleable30_10 is followed by styleable30_12, then
     * styleable30_14. styleable30 has 16 entries, so 14 is in range, and positions 11, 13 and 15
     * have no name.
     */
    public static final int styleable30_12 = 12;
    public static final int styleable32_47 = 47;
    public static final int styleable2_2 = 2;
    public static final int styleable3_32 = 32;
    public static final int styleable9_0 = 0;
    public static final int styleable17_3 = 3;
    public static final int styleable24_20 = 20;
    public static final int styleable30_14 = 14;
    public static final int styleable32_48 = 48;
    public static final int styleable2_3 = 3;
    public static final int styleable3_33 = 33;
    public static final int styleable9_1 = 1;
    public static final int styleable17_4 = 4;
    public static final int styleable24_21 = 21;
    public static final int styleable32_49 = 49;
    public static final int styleable2_4 = 4;
    public static final int styleable3_34 = 34;
    public static final int styleable17_5 = 5;
    public static final int styleable24_22 = 22;
    public static final int styleable31_0 = 0;
    public static final int styleable32_50 = 50;
    public static final int styleable2_5 = 5;
    public static final int styleable3_35 = 35;
    public static final int styleable10_0 = 0;
    public static final int styleable17_6 = 6;
    public static final int styleable24_23 = 23;
    public static final int styleable32_51 = 51;
    public static final int styleable2_6 = 6;
    public static final int styleable3_36 = 36;
    public static final int styleable17_7 = 7;
    public static final int styleable24_24 = 24;
    /**
     * styleable32_0 appears here, far from the other prefix-32 constants. Where a declaration sits
     * in the file has no effect on its value, because each one is a literal and none is computed
     * from another.
     */
    public static final int styleable32_0 = 0;
    public static final int styleable32_52 = 52;
    public static final int styleable2_7 = 7;
    public static final int styleable3_37 = 37;
    public static final int styleable11_0 = 0;
    public static final int styleable17_8 = 8;
    public static final int styleable24_25 = 25;
    public static final int styleable32_1 = 1;
    public static final int styleable32_53 = 53;
    public static final int styleable2_8 = 8;
    public static final int styleable3_39 = 39;
    public static final int styleable11_1 = 1;
    public static final int styleable17_9 = 9;
    public static final int styleable24_26 = 26;
    public static final int styleable32_2 = 2;
    public static final int styleable32_54 = 54;
    public static final int styleable2_9 = 9;
    public static final int styleable3_40 = 40;
    public static final int styleable24_27 = 27;
    public static final int styleable32_3 = 3;
    public static final int styleable32_55 = 55;
    public static final int styleable2_10 = 10;
    public static final int styleable3_41 = 41;
    public static final int styleable12_0 = 0;
    public static final int styleable18_0 = 0;
    /**
     * For prefix 24 the names jump from styleable24_27 to styleable24_30. styleable24 has 35
     * entries, so positions 28 and 29 have no constant, while styleable24_34 reaches the last
     * slot.
     */
    public static final int styleable24_30 = 30;
    public static final int styleable32_4 = 4;
    public static final int styleable32_56 = 56;
    public static final int styleable2_11 = 11;
    public static final int styleable12_1 = 1;
    public static final int styleable18_1 = 1;
    public static final int styleable24_31 = 31;
    public static final int styleable32_5 = 5;
    public static final int styleable32_59 = 59;
    /**
     * The arrays below are built when the class is initialized. Under Java rules, reading one of
     * the constant variables above does not trigger initialization, but reading an array field
     * does. In every array the values rise strictly from left to right. Those near 16.8 million
     * come before those near 2.13 billion, and all stay below Integer.MAX_VALUE (2147483647).
     */
    public static final int[] styleable0 = {16842964, 16843919, 16844096, 2130903399, 2130903422, 2130903660, 2130903661, 2130903942};
    public static final int[] styleable1 = {2130903656, 2130903657, 2130903658};
    /**
     * styleable2 has 22 entries, and its constants name positions 0 to 20. Entry 20 is 2130903892,
     * so styleable2_20 reads that value from this array.
     */
    public static final int[] styleable2 = {16843039, 16843040, 16843840, 2130903113, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131, 2130903133, 2130903134, 2130903135, 2130903497, 2130903686, 2130903687, 2130903688, 2130903804, 2130903806, 2130903807, 2130903810, 2130903892, 2130903895};
    /**
     * The same value can sit at different positions in different arrays. 2130903892 is at position
     * 20 in styleable2, 37 in styleable3 and 0 in styleable20. The constants styleable2_20,
     * styleable3_37 and styleable20_0 therefore reach one value while holding three different
     * ints. Each constant is only meaningful with its own array.
     */
    public static final int[] styleable3 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903197, 2130903198, 2130903202, 2130903203, 2130903205, 2130903206, 2130903207, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903214, 2130903215, 2130903220, 2130903221, 2130903222, 2130903224, 2130903238, 2130903239, 2130903240, 2130903241, 2130903242, 2130903243, 2130903244, 2130903413, 2130903509, 2130903522, 2130903526, 2130903874, 2130903892, 2130903895, 2130903902, 2130904042, 2130904057};
    public static final int[] styleable4 = {2130903196, 2130903216, 2130903217, 2130903218, 2130903889, 2130903910, 2130903911};
    public static final int[] styleable5 = {2130903234, 2130903237};
    public static final int[] styleable6 = {2130903235, 2130903717, 2130903890};
    public static final int[] styleable7 = {2130903249, 2130903250, 2130903251, 2130903320, 2130903424, 2130903425, 2130903426, 2130903427, 2130903428, 2130903429, 2130903430, 2130903431, 2130903438, 2130903493, 2130903732, 2130903880, 2130903882, 2130903943, 2130904082, 2130904084, 2130904085, 2130904092, 2130904096};
    public static final int[] styleable8 = {2130903594, 2130903595};
    public static final int[] styleable9 = {2130903125, 2130903126};
    /**
     * styleable10 holds only the first entry of styleable9. So styleable10_0 and styleable9_0,
     * both 0, reach 2130903125 through their own arrays.
     */
    public static final int[] styleable10 = {2130903125};
    public static final int[] styleable11 = {2130903570, 2130903664};
    public static final int[] styleable12 = {16843017, 16843264, 2130903494};
    public static final int[] styleable13 = {16843296, 2130903907, 2130903908};
    public static final int[] styleable14 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903113, 2130903114, 2130903329, 2130903399, 2130903521, 2130903523, 2130903524, 2130903525, 2130903527, 2130903528, 2130903874, 2130903892, 2130903895, 2130903944, 2130903945};
    public static final int[] styleable15 = {2130903195, 2130903889, 2130903911};
    public static final int[] styleable16 = {16843277, 2130903354, 2130903355, 2130903356, 2130903357, 2130903790, 2130903860, 2130904157, 2130904158, 2130904159};
    public static final int[] styleable17 = {16843191, 16843192, 16843193, 16843194, 2130903551, 2130903563, 2130903564, 2130903571, 2130903572, 2130903576};
    public static final int[] styleable18 = {2130903169, 2130903189, 2130904129};
    /**
     * styleable19 is styleable18 without its middle value 2130903189. Because of that,
     * styleable18_2 (value 2) and styleable19_1 (value 1) land on the same entry, 2130904129. The
     * gap shifts the position, not the value.
     */
    public static final int[] styleable19 = {2130903169, 2130904129};
    public static final int[] styleable20 = {2130903892, 2130903895};
    public static final int[] styleable21 = {16843958, 16844159, 2130903663};
    public static final int[] styleable22 = {16842804, 16844159, 2130903663};
    public static final int[] styleable23 = {2130903682, 2130903684, 2130903784, 2130903953, 2130904083};
    /**
     * In styleable24, position 27 holds 2130903736, and positions 28 and 29 hold 2130903892 and
     * 2130903895. The named constants skip 28 and 29 and resume at 30 (2130903947). The counts are
     * 35 entries but 33 names.
     */
    public static final int[] styleable24 = {16842931, 16842964, 16842973, 16843039, 2130903142, 2130903371, 2130903372, 2130903390, 2130903399, 2130903502, 2130903550, 2130903552, 2130903554, 2130903555, 2130903556, 2130903557, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903573, 2130903576, 2130903577, 2130903736, 2130903892, 2130903895, 2130903947, 2130903948, 2130903949, 2130903950, 2130904104};
    public static final int[] styleable25 = {2130903717};
    public static final int[] styleable26 = {2130903545};
    public static final int[] styleable27 = {2130903132};
    public static final int[] styleable28 = {2130903324, 2130903325, 2130903326, 2130903327, 2130903328, 2130903330, 2130903331, 2130903332, 2130903333, 2130903334};
    /**
     * styleable29 has eight entries, and styleable29_0 through styleable29_7 name each one. Its
     * first value, 16843039, also opens the low group in styleable2 at position 0, in styleable3
     * at position 4 and in styleable24 at position 3.
     */
    public static final int[] styleable29 = {16843039, 2130903076, 2130903089, 2130903110, 2130903113, 2130903114, 2130903399, 2130903727};
    /**
     * styleable30 starts with twelve values from the lower range, then four from the upper range.
     * styleable30_12 therefore lands on 2130903482, the first of the upper group.
     */
    public static final int[] styleable30 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903482, 2130903491, 2130903997, 2130904052};
    public static final int[] styleable31 = {2130904047};
    /**
     * Positions here are fixed by literals, not computed. Inserting a value shifts every later
     * entry, and each affected prefix-32 constant has to be renumbered by hand. For example,
     * inserting one value at position 10 moves the old entry 60 to position 61. styleable32_60
     * would then need to become 61 to reach the same value.
     */
    public static final int[] styleable32 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903146, 2130903147, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155, 2130903156, 2130903335, 2130903336, 2130903337, 2130903338, 2130903339, 2130903340, 2130903405, 2130903406, 2130903407, 2130903408, 2130903409, 2130903410, 2130903414, 2130903415, 2130903416, 2130903417, 2130903418, 2130903419, 2130903420, 2130903423, 2130903504, 2130903505, 2130903506, 2130903507, 2130903512, 2130903513, 2130903514, 2130903515, 2130903814, 2130903815, 2130903816, 2130903817, 2130903818, 2130903827, 2130903828, 2130903829, 2130903836, 2130903837, 2130903838, 2130903892, 2130903895, 2130903930, 2130903931, 2130903932, 2130903933, 2130903934, 2130903957, 2130903958, 2130903959};
    /**
     * styleable33 is the last array, with three entries, all named by styleable33_0 to
     * styleable33_2. Its first value, 16842804, is also at position 0 in styleable3 and
     * styleable22, so all three arrays put it in slot 0.
     */
    public static final int[] styleable33 = {16842804, 2130903411, 2130903412};
}
