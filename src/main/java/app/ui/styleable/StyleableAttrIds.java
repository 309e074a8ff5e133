/*
 * Holds a fixed table of int arrays of hexadecimal values, one public static final field per
 * group, all built once when the class is initialized. The class defines no methods, so any use
 * reads or indexes the fields directly. Every non-empty array lists its values in strictly
 * ascending numeric order with no repeats, and many groups are empty. Groups often share values,
 * and several hold identical contents, yet each field is a separate array object. Because final
 * fixes only the reference, writing an element changes that array for every reader of the field.
 */
package app.ui.styleable;

/**
 * References for each known styleable type.
 */
public final class StyleableAttrIds {

    /**
     * Three values in strictly ascending order, the rule every non-empty group here keeps, so no
     * array holds a value twice. All values are below 0x80000000, so signed int comparison orders
     * them the same as unsigned: 0x01010034 < 0x7f030049 either way. 0x7f030049 also opens
     * attrIdGroup020.
     */
    public static final int[] attrIdGroup001 = new int[]{
            0x7f030049, 0x7f03035e, 0x7f03048c
    };
    /**
     * Empty, so its length is 0. A for-each loop over it runs no iterations, and reading index 0
     * throws ArrayIndexOutOfBoundsException. Each new int[]{} makes its own object, so
     * attrIdGroup002 == attrIdGroup005 is false although both are empty.
     */
    public static final int[] attrIdGroup002 = new int[]{};
    /**
     * A single value, also the first entry of attrIdGroup051 and attrIdGroup091. Editing any one
     * of these arrays does not touch the others.
     */
    public static final int[] attrIdGroup003 = new int[]{
            0x010100b3
    };
    /**
     * 0x0101013f also sits at index 9 of attrIdGroup047 and at index 3 of attrIdGroup192.
     */
    public static final int[] attrIdGroup004 = new int[]{
            0x0101013f
    };
    public static final int[] attrIdGroup005 = new int[]{};
    /**
     * Six values with wide gaps between them, so an entry's position cannot be worked out from its
     * value. Finding one means searching the array.
     */
    public static final int[] attrIdGroup006 = new int[]{
            0x7f030048, 0x7f03004f, 0x7f0300e5, 0x7f030217, 0x7f03044c, 0x7f0304bc
    };
    public static final int[] attrIdGroup007 = new int[]{
            0x7f0301ba, 0x7f030241
    };
    public static final int[] attrIdGroup008 = new int[]{};
    /**
     * Same six values in the same order as attrIdGroup171. Arrays.equals on the pair returns true
     * while == returns false, and a write to an element of one leaves the other unchanged.
     */
    public static final int[] attrIdGroup009 = new int[]{
            0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d
    };
    /**
     * 0x01010199 reappears as the first entry of attrIdGroup011 and as the only entry of
     * attrIdGroup172.
     */
    public static final int[] attrIdGroup010 = new int[]{
            0x010100d0, 0x01010199
    };
    /**
     * Ascending order puts 0x01010199 before the 0x01010449 run. Inserting any value below it
     * would move all four entries up one index.
     */
    public static final int[] attrIdGroup011 = new int[]{
            0x01010199, 0x01010449, 0x0101044a, 0x0101044b
    };
    public static final int[] attrIdGroup012 = new int[]{};
    /**
     * Four values with one gap, since 0x7f03043e is absent, so index 2 holds 0x7f03043f rather
     * than the first value plus 2.
     */
    public static final int[] attrIdGroup013 = new int[]{
            0x7f03043c, 0x7f03043d, 0x7f03043f, 0x7f030440
    };
    public static final int[] attrIdGroup014 = new int[]{
            0x7f0302b7, 0x7f0302b8
    };
    /**
     * Mixed prefixes: the single 0x0101 value sorts first because it is numerically smaller, then
     * three 0x7f03 values. attrIdGroup016 and attrIdGroup096 follow the same layout.
     */
    public static final int[] attrIdGroup015 = new int[]{
            0x01010119, 0x7f0303ee, 0x7f0304af, 0x7f0304b0
    };
    public static final int[] attrIdGroup016 = new int[]{
            0x01010142, 0x7f0304ab, 0x7f0304ac, 0x7f0304ad
    };
    /**
     * Seven values, all sharing the 0x0101 prefix. 0x01010034 at index 0 also leads
     * attrIdGroup110, attrIdGroup189 and attrIdGroup192.
     */
    public static final int[] attrIdGroup017 = new int[]{
            0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393
    };
    public static final int[] attrIdGroup018 = new int[]{};
    public static final int[] attrIdGroup019 = new int[]{};
    public static final int[] attrIdGroup020 = new int[]{
            0x7f030049, 0x7f03005a, 0x7f03005c, 0x7f030226, 0x7f030303, 0x7f03033b, 0x7f0304ee
    };
    public static final int[] attrIdGroup021 = new int[]{
            0x7f030032, 0x7f03033a, 0x7f0303f0, 0x7f0303f1, 0x7f030422
    };
    /**
     * Fifteen consecutive values, so index i holds 0x7f03009c + i. Index 5 is 0x7f03009c + 5 =
     * 0x7f0300a1, and the last, index 14, is 0x7f0300aa.
     */
    public static final int[] attrIdGroup022 = new int[]{
            0x7f03009c, 0x7f03009d, 0x7f03009e, 0x7f03009f, 0x7f0300a0, 0x7f0300a1, 0x7f0300a2,
            0x7f0300a3, 0x7f0300a4, 0x7f0300a5, 0x7f0300a6, 0x7f0300a7, 0x7f0300a8, 0x7f0300a9,
            0x7f0300aa
    };
    /**
     * Seventeen consecutive values from 0x7f0303b7 to 0x7f0303c7 (0xc7 - 0xb7 = 16, plus one).
     * attrIdGroup156 through attrIdGroup162 repeat this exact list, giving eight separate arrays
     * with equal contents, so a change meant for all of them must be made in each.
     */
    public static final int[] attrIdGroup023 = new int[]{
            0x7f0303b7, 0x7f0303b8, 0x7f0303b9, 0x7f0303ba, 0x7f0303bb, 0x7f0303bc, 0x7f0303bd,
            0x7f0303be, 0x7f0303bf, 0x7f0303c0, 0x7f0303c1, 0x7f0303c2, 0x7f0303c3, 0x7f0303c4,
            0x7f0303c5, 0x7f0303c6, 0x7f0303c7
    };
    public static final int[] attrIdGroup024 = new int[]{};
    /**
     * 0x7f0303a9 and 0x7f0303aa are adjacent, then the list jumps to 0x7f0303e6, so the adjacency
     * stops after index 1.
     */
    public static final int[] attrIdGroup025 = new int[]{
            0x7f0303a9, 0x7f0303aa, 0x7f0303e6, 0x7f0304e9, 0x7f0304ea
    };
    public static final int[] attrIdGroup026 = new int[]{
            0x7f0303ef, 0x7f030402, 0x7f030423
    };
    public static final int[] attrIdGroup027 = new int[]{};
    public static final int[] attrIdGroup028 = new int[]{};
    public static final int[] attrIdGroup029 = new int[]{};
    public static final int[] attrIdGroup030 = new int[]{
            0x7f03030c, 0x7f03030d
    };
    public static final int[] attrIdGroup031 = new int[]{
            0x7f03002c
    };
    /**
     * 0x7f03039c at index 4 also ends attrIdGroup130.
     */
    public static final int[] attrIdGroup032 = new int[]{
            0x7f0300ab, 0x7f0301e3, 0x7f0302bd, 0x7f030367, 0x7f03039c
    };
    public static final int[] attrIdGroup033 = new int[]{};
    public static final int[] attrIdGroup034 = new int[]{};
    /**
     * 0x7f0303ac and 0x7f0303df sit at indexes 4 and 6 here and at indexes 1 and 2 of
     * attrIdGroup101, so the same value need not share an index across groups.
     */
    public static final int[] attrIdGroup035 = new int[]{
            0x7f0300b8, 0x7f0300ca, 0x7f0300cb, 0x7f0300cc, 0x7f0303ac, 0x7f0303de, 0x7f0303df
    };
    public static final int[] attrIdGroup036 = new int[]{
            0x7f0300d5, 0x7f0300d6, 0x7f0300d7, 0x7f0300d8, 0x7f0300d9, 0x7f0300da
    };
    /**
     * Seventeen consecutive values, 0x7f03013e through 0x7f03014e, so index i is 0x7f03013e + i
     * and index 16 is 0x7f03014e.
     */
    public static final int[] attrIdGroup037 = new int[]{
            0x7f03013e, 0x7f03013f, 0x7f030140, 0x7f030141, 0x7f030142, 0x7f030143, 0x7f030144,
            0x7f030145, 0x7f030146, 0x7f030147, 0x7f030148, 0x7f030149, 0x7f03014a, 0x7f03014b,
            0x7f03014c, 0x7f03014d, 0x7f03014e
    };
    public static final int[] attrIdGroup038 = new int[]{};
    public static final int[] attrIdGroup039 = new int[]{};
    public static final int[] attrIdGroup040 = new int[]{};
    public static final int[] attrIdGroup041 = new int[]{
            0x7f030271, 0x7f030272
    };
    /**
     * 0x010101a5 at index 0 also opens attrIdGroup078 and attrIdGroup094.
     */
    public static final int[] attrIdGroup042 = new int[]{
            0x010101a5, 0x0101031f, 0x7f03002d
    };
    /**
     * 0x7f03009a is at index 2 here and also opens attrIdGroup105 and attrIdGroup107.
     */
    public static final int[] attrIdGroup043 = new int[]{
            0x01010107, 0x7f030093, 0x7f03009a, 0x7f03009b
    };
    public static final int[] attrIdGroup044 = new int[]{
            0x7f030025, 0x7f03003f, 0x7f030247, 0x7f030444
    };
    public static final int[] attrIdGroup045 = new int[]{
            0x7f03026c, 0x7f0302aa, 0x7f0302ab, 0x7f0302ac, 0x7f0302ad, 0x7f0302ae, 0x7f0302b6
    };
    public static final int[] attrIdGroup046 = new int[]{};
    /**
     * The largest group, with 91 values. Indexes 0 to 13 hold the 0x0101-prefixed values, and
     * index 14 is the first 0x7f03 value, 0x7f03005f. Runs of consecutive values are broken where
     * values such as 0x7f0301f4 and 0x7f03029d are absent, so a value's index must be found by
     * searching. Inserting a value shifts every later index by one.
     */
    public static final int[] attrIdGroup047 = new int[]{
            0x010100c4, 0x010100d5, 0x010100d6, 0x010100d7, 0x010100d8, 0x010100d9, 0x010100dc,
            0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x010103b3, 0x010103b4, 0x01010440,
            0x7f03005f, 0x7f030060, 0x7f030061, 0x7f0300b4, 0x7f030110, 0x7f030113, 0x7f030114,
            0x7f0301e7, 0x7f0301e8, 0x7f0301e9, 0x7f0301ea, 0x7f0301eb, 0x7f0301ec, 0x7f0301ed,
            0x7f0301ee, 0x7f0301ef, 0x7f0301f0, 0x7f0301f1, 0x7f0301f2, 0x7f0301f3, 0x7f0301f5,
            0x7f0301f6, 0x7f0301f7, 0x7f0301f8, 0x7f0301f9, 0x7f030269, 0x7f030273, 0x7f030274,
            0x7f030275, 0x7f030276, 0x7f030277, 0x7f030278, 0x7f030279, 0x7f03027a, 0x7f03027b,
            0x7f03027c, 0x7f03027d, 0x7f03027e, 0x7f03027f, 0x7f030280, 0x7f030281, 0x7f030282,
            0x7f030283, 0x7f030284, 0x7f030285, 0x7f030286, 0x7f030287, 0x7f030288, 0x7f030289,
            0x7f03028a, 0x7f03028b, 0x7f03028c, 0x7f03028d, 0x7f03028e, 0x7f03028f, 0x7f030290,
            0x7f030291, 0x7f030292, 0x7f030293, 0x7f030294, 0x7f030295, 0x7f030296, 0x7f030297,
            0x7f030298, 0x7f030299, 0x7f03029a, 0x7f03029b, 0x7f03029c, 0x7f03029e, 0x7f03029f,
            0x7f0302a3, 0x7f0302a4, 0x7f0302a5, 0x7f0302a6, 0x7f0302a7, 0x7f0302a8, 0x7f0302b4
    };
    public static final int[] attrIdGroup048 = new int[]{
            0x7f030116, 0x7f03036c
    };
    public static final int[] attrIdGroup049 = new int[]{};
    public static final int[] attrIdGroup050 = new int[]{
            0x7f030263, 0x7f030441
    };
    /**
     * Index 4 holds 0x7f03029d, which attrIdGroup047 skips. None of this group's 0x7f03 values
     * occur in attrIdGroup047, though all fall within its range.
     */
    public static final int[] attrIdGroup051 = new int[]{
            0x010100b3, 0x7f03026e, 0x7f03026f, 0x7f030270, 0x7f03029d, 0x7f0302a9, 0x7f0302af
    };
    public static final int[] attrIdGroup052 = new int[]{};
    public static final int[] attrIdGroup053 = new int[]{};
    /**
     * Eighteen consecutive values, 0x7f030189 to 0x7f03019a (0x19a - 0x189 = 17, plus one), so
     * index 10 is 0x7f030189 + 10 = 0x7f030193.
     */
    public static final int[] attrIdGroup054 = new int[]{
            0x7f030189, 0x7f03018a, 0x7f03018b, 0x7f03018c, 0x7f03018d, 0x7f03018e, 0x7f03018f,
            0x7f030190, 0x7f030191, 0x7f030192, 0x7f030193, 0x7f030194, 0x7f030195, 0x7f030196,
            0x7f030197, 0x7f030198, 0x7f030199, 0x7f03019a
    };
    public static final int[] attrIdGroup055 = new int[]{};
    public static final int[] attrIdGroup056 = new int[]{
            0x7f030165, 0x7f030166, 0x7f030167
    };
    /**
     * attrIdGroup057 through attrIdGroup061 each hold only 0x7f0301a5. They are five distinct
     * one-element arrays, so == between any two of them is false.
     */
    public static final int[] attrIdGroup057 = new int[]{
            0x7f0301a5
    };
    public static final int[] attrIdGroup058 = new int[]{
            0x7f0301a5
    };
    public static final int[] attrIdGroup059 = new int[]{
            0x7f0301a5
    };
    public static final int[] attrIdGroup060 = new int[]{
            0x7f0301a5
    };
    public static final int[] attrIdGroup061 = new int[]{
            0x7f0301a5
    };
    public static final int[] attrIdGroup062 = new int[]{
            0x7f03019f, 0x7f0301c3, 0x7f03021d, 0x7f0303d1, 0x7f0303d5
    };
    /**
     * attrIdGroup068 holds only this group's index 0 value, 0x7f030062.
     */
    public static final int[] attrIdGroup063 = new int[]{
            0x7f030062, 0x7f030063
    };
    public static final int[] attrIdGroup064 = new int[]{};
    public static final int[] attrIdGroup065 = new int[]{};
    public static final int[] attrIdGroup066 = new int[]{};
    public static final int[] attrIdGroup067 = new int[]{};
    public static final int[] attrIdGroup068 = new int[]{
            0x7f030062
    };
    public static final int[] attrIdGroup069 = new int[]{
            0x7f03025a, 0x7f0302c2
    };
    /**
     * Seven consecutive values, 0x7f0301fc through 0x7f030202, so index 6 is 0x7f0301fc + 6 =
     * 0x7f030202.
     */
    public static final int[] attrIdGroup070 = new int[]{
            0x7f0301fc, 0x7f0301fd, 0x7f0301fe, 0x7f0301ff, 0x7f030200, 0x7f030201, 0x7f030202
    };
    public static final int[] attrIdGroup071 = new int[]{};
    public static final int[] attrIdGroup072 = new int[]{
            0x01010109, 0x01010200, 0x7f030206
    };
    /**
     * attrIdGroup074 is this list with its middle value 0x010100d0 removed, so 0x010100d1 sits at
     * index 2 here and at index 1 there.
     */
    public static final int[] attrIdGroup073 = new int[]{
            0x01010003, 0x010100d0, 0x010100d1
    };
    public static final int[] attrIdGroup074 = new int[]{
            0x01010003, 0x010100d1
    };
    /**
     * These two values fill the gap at the start of attrIdGroup076, which jumps from 0x7f0301d1 to
     * 0x7f0301d4. Together the two groups cover 0x7f0301d1 to 0x7f0301e0 with no value repeated.
     */
    public static final int[] attrIdGroup075 = new int[]{
            0x7f0301d2, 0x7f0301d3
    };
    /**
     * Fourteen values. Index 0 is 0x7f0301d1, and from index 1 each value is 0x7f0301d4 + (index -
     * 1), so index 13 is 0x7f0301d4 + 12 = 0x7f0301e0.
     */
    public static final int[] attrIdGroup076 = new int[]{
            0x7f0301d1, 0x7f0301d4, 0x7f0301d5, 0x7f0301d6, 0x7f0301d7, 0x7f0301d8, 0x7f0301d9,
            0x7f0301da, 0x7f0301db, 0x7f0301dc, 0x7f0301dd, 0x7f0301de, 0x7f0301df, 0x7f0301e0
    };
    public static final int[] attrIdGroup077 = new int[]{};
    public static final int[] attrIdGroup078 = new int[]{
            0x010101a5, 0x01010514
    };
    public static final int[] attrIdGroup079 = new int[]{};
    public static final int[] attrIdGroup080 = new int[]{
            0x7f03034c, 0x7f03034e, 0x7f03034f
    };
    /**
     * attrIdGroup081 through attrIdGroup090 are ten empty groups in a row. Like every empty group,
     * each is its own zero-length array.
     */
    public static final int[] attrIdGroup081 = new int[]{};
    public static final int[] attrIdGroup082 = new int[]{};
    public static final int[] attrIdGroup083 = new int[]{};
    public static final int[] attrIdGroup084 = new int[]{};
    public static final int[] attrIdGroup085 = new int[]{};
    public static final int[] attrIdGroup086 = new int[]{};
    public static final int[] attrIdGroup087 = new int[]{};
    public static final int[] attrIdGroup088 = new int[]{};
    public static final int[] attrIdGroup089 = new int[]{};
    public static final int[] attrIdGroup090 = new int[]{};
    /**
     * All four values carry the 0x0101 prefix. 0x010100b3 also appears in attrIdGroup003 and
     * attrIdGroup051.
     */
    public static final int[] attrIdGroup091 = new int[]{
            0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
    };
    public static final int[] attrIdGroup092 = new int[]{
            0x010102ac, 0x010102ad
    };
    public static final int[] attrIdGroup093 = new int[]{
            0x7f0300d3, 0x7f03023a, 0x7f03023b
    };
    public static final int[] attrIdGroup094 = new int[]{
            0x010101a5, 0x7f0302d5
    };
    /**
     * Sixteen consecutive values, 0x7f0302db to 0x7f0302ea (0x2ea - 0x2db = 15, plus one), so
     * index 15 is 0x7f0302ea.
     */
    public static final int[] attrIdGroup095 = new int[]{
            0x7f0302db, 0x7f0302dc, 0x7f0302dd, 0x7f0302de, 0x7f0302df, 0x7f0302e0, 0x7f0302e1,
            0x7f0302e2, 0x7f0302e3, 0x7f0302e4, 0x7f0302e5, 0x7f0302e6, 0x7f0302e7, 0x7f0302e8,
            0x7f0302e9, 0x7f0302ea
    };
    public static final int[] attrIdGroup096 = new int[]{
            0x01010119, 0x7f03032a, 0x7f03032b, 0x7f03032c, 0x7f03032d, 0x7f03032e
    };
    public static final int[] attrIdGroup097 = new int[]{
            0x7f03004a, 0x7f03004b, 0x7f03004c, 0x7f03004d
    };
    public static final int[] attrIdGroup098 = new int[]{
            0x7f0302ec, 0x7f0302ed, 0x7f0302ee, 0x7f0302ef, 0x7f0302f0
    };
    public static final int[] attrIdGroup099 = new int[]{
            0x01010220
    };
    public static final int[] attrIdGroup100 = new int[]{};
    public static final int[] attrIdGroup101 = new int[]{
            0x7f0300b7, 0x7f0303ac, 0x7f0303df
    };
    public static final int[] attrIdGroup102 = new int[]{};
    public static final int[] attrIdGroup103 = new int[]{};
    public static final int[] attrIdGroup104 = new int[]{};
    /**
     * Same two values as attrIdGroup107, held in a separate array. attrIdGroup180 holds only the
     * second of them, 0x7f0304ec.
     */
    public static final int[] attrIdGroup105 = new int[]{
            0x7f03009a, 0x7f0304ec
    };
    public static final int[] attrIdGroup106 = new int[]{
            0x7f03030e, 0x7f03030f, 0x7f030310, 0x7f030311, 0x7f030312
    };
    public static final int[] attrIdGroup107 = new int[]{
            0x7f03009a, 0x7f0304ec
    };
    /**
     * attrIdGroup155 begins with these same two values at the same indexes and adds two more after
     * them.
     */
    public static final int[] attrIdGroup108 = new int[]{
            0x7f0303b2, 0x7f0303b5
    };
    /**
     * attrIdGroup110 is this list with 0x01010034 placed first, which shifts 0x7f0302c1 from index
     * 1 here to index 2 there.
     */
    public static final int[] attrIdGroup109 = new int[]{
            0x0101057f, 0x7f0302c1
    };
    public static final int[] attrIdGroup110 = new int[]{
            0x01010034, 0x0101057f, 0x7f0302c1
    };
    /**
     * Six values, all with the 0x0101 prefix. 0x0101000e at index 0 is the smallest.
     */
    public static final int[] attrIdGroup111 = new int[]{
            0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0
    };
    public static final int[] attrIdGroup112 = new int[]{};
    public static final int[] attrIdGroup113 = new int[]{};
    public static final int[] attrIdGroup114 = new int[]{
            0x7f030318, 0x7f030319, 0x7f03031a, 0x7f03031b, 0x7f03031c, 0x7f03031d
    };
    public static final int[] attrIdGroup115 = new int[]{
            0x7f030031, 0x7f030178, 0x7f030323, 0x7f030325, 0x7f03035b, 0x7f0304cf
    };
    public static final int[] attrIdGroup116 = new int[]{
            0x7f030340, 0x7f030343
    };
    /**
     * 0x7f030269 also occurs in attrIdGroup047, and 0x7f030324 also occurs in attrIdGroup132.
     */
    public static final int[] attrIdGroup117 = new int[]{
            0x7f030037, 0x7f030150, 0x7f030269, 0x7f030321, 0x7f030324, 0x7f0303d2
    };
    public static final int[] attrIdGroup118 = new int[]{
            0x7f03015f, 0x7f03026a
    };
    public static final int[] attrIdGroup119 = new int[]{
            0x7f030472, 0x7f030473, 0x7f030474
    };
    public static final int[] attrIdGroup120 = new int[]{
            0x7f03032f, 0x7f030330
    };
    public static final int[] attrIdGroup121 = new int[]{};
    public static final int[] attrIdGroup122 = new int[]{
            0x7f0300dd, 0x7f030471
    };
    public static final int[] attrIdGroup123 = new int[]{};
    public static final int[] attrIdGroup124 = new int[]{
            0x7f030218
    };
    public static final int[] attrIdGroup125 = new int[]{
            0x7f030364, 0x7f030365
    };
    public static final int[] attrIdGroup126 = new int[]{
            0x7f030215, 0x7f03023e
    };
    public static final int[] attrIdGroup127 = new int[]{
            0x7f030030
    };
    public static final int[] attrIdGroup128 = new int[]{
            0x01010176, 0x010102c9, 0x7f030349
    };
    public static final int[] attrIdGroup129 = new int[]{
            0x7f03043b
    };
    public static final int[] attrIdGroup130 = new int[]{
            0x7f03023f, 0x7f03039c
    };
    public static final int[] attrIdGroup131 = new int[]{
            0x7f03003a, 0x7f03003b, 0x7f0301a9, 0x7f030313, 0x7f030435
    };
    /**
     * 0x010100dc at index 0 and 0x7f030292 at index 2 also occur in attrIdGroup047. 0x0101031f at
     * index 1 also appears in attrIdGroup042.
     */
    public static final int[] attrIdGroup132 = new int[]{
            0x010100dc, 0x0101031f, 0x7f030292, 0x7f030324, 0x7f0304f0
    };
    /**
     * attrIdGroup133 through attrIdGroup145 are thirteen empty groups in a row, each a distinct
     * zero-length array.
     */
    public static final int[] attrIdGroup133 = new int[]{};
    public static final int[] attrIdGroup134 = new int[]{};
    public static final int[] attrIdGroup135 = new int[]{};
    public static final int[] attrIdGroup136 = new int[]{};
    public static final int[] attrIdGroup137 = new int[]{};
    public static final int[] attrIdGroup138 = new int[]{};
    public static final int[] attrIdGroup139 = new int[]{};
    public static final int[] attrIdGroup140 = new int[]{};
    public static final int[] attrIdGroup141 = new int[]{};
    public static final int[] attrIdGroup142 = new int[]{};
    public static final int[] attrIdGroup143 = new int[]{};
    public static final int[] attrIdGroup144 = new int[]{};
    public static final int[] attrIdGroup145 = new int[]{};
    public static final int[] attrIdGroup146 = new int[]{
            0x7f0304ed
    };
    public static final int[] attrIdGroup147 = new int[]{
            0x7f030387, 0x7f030388, 0x7f030389
    };
    public static final int[] attrIdGroup148 = new int[]{
            0x7f03034b, 0x7f030351
    };
    public static final int[] attrIdGroup149 = new int[]{};
    /**
     * Seven values, in which 0x7f0300db and 0x7f0300dc are the only adjacent pair.
     */
    public static final int[] attrIdGroup150 = new int[]{
            0x7f030035, 0x7f030041, 0x7f0300db, 0x7f0300dc, 0x7f0301e1, 0x7f0302d8, 0x7f0303e5
    };
    public static final int[] attrIdGroup151 = new int[]{
            0x7f030242
    };
    public static final int[] attrIdGroup152 = new int[]{
            0x7f030069
    };
    public static final int[] attrIdGroup153 = new int[]{};
    /**
     * Ten values from 0x7f030127 to 0x7f030131 with 0x7f03012c skipped. Index 4 is 0x7f03012b, and
     * index 5 is 0x7f03012d rather than 0x7f03012c.
     */
    public static final int[] attrIdGroup154 = new int[]{
            0x7f030127, 0x7f030128, 0x7f030129, 0x7f03012a, 0x7f03012b, 0x7f03012d, 0x7f03012e,
            0x7f03012f, 0x7f030130, 0x7f030131
    };
    /**
     * Starts with the two values of attrIdGroup108 at the same indexes, then adds 0x7f030445 and
     * 0x7f030446.
     */
    public static final int[] attrIdGroup155 = new int[]{
            0x7f0303b2, 0x7f0303b5, 0x7f030445, 0x7f030446
    };
    /**
     * Equal in content to attrIdGroup023 and to each group from here through attrIdGroup162,
     * though every one is a separate array.
     */
    public static final int[] attrIdGroup156 = new int[]{
            0x7f0303b7, 0x7f0303b8, 0x7f0303b9, 0x7f0303ba, 0x7f0303bb, 0x7f0303bc, 0x7f0303bd,
            0x7f0303be, 0x7f0303bf, 0x7f0303c0, 0x7f0303c1, 0x7f0303c2, 0x7f0303c3, 0x7f0303c4,
            0x7f0303c5, 0x7f0303c6, 0x7f0303c7
    };
    public static final int[] attrIdGroup157 = new int[]{
            0x7f0303b7, 0x7f0303b8, 0x7f0303b9, 0x7f0303ba, 0x7f0303bb, 0x7f0303bc, 0x7f0303bd,
            0x7f0303be, 0x7f0303bf, 0x7f0303c0, 0x7f0303c1, 0x7f0303c2, 0x7f0303c3, 0x7f0303c4,
            0x7f0303c5, 0x7f0303c6, 0x7f0303c7
    };
    public static final int[] attrIdGroup158 = new int[]{
            0x7f0303b7, 0x7f0303b8, 0x7f0303b9, 0x7f0303ba, 0x7f0303bb, 0x7f0303bc, 0x7f0303bd,
            0x7f0303be, 0x7f0303bf, 0x7f0303c0, 0x7f0303c1, 0x7f0303c2, 0x7f0303c3, 0x7f0303c4,
            0x7f0303c5, 0x7f0303c6, 0x7f0303c7
    };
    public static final int[] attrIdGroup159 = new int[]{
            0x7f0303b7, 0x7f0303b8, 0x7f0303b9, 0x7f0303ba, 0x7f0303bb, 0x7f0303bc, 0x7f0303bd,
            0x7f0303be, 0x7f0303bf, 0x7f0303c0, 0x7f0303c1, 0x7f0303c2, 0x7f0303c3, 0x7f0303c4,
            0x7f0303c5, 0x7f0303c6, 0x7f0303c7
    };
    public static final int[] attrIdGroup160 = new int[]{
            0x7f0303b7, 0x7f0303b8, 0x7f0303b9, 0x7f0303ba, 0x7f0303bb, 0x7f0303bc, 0x7f0303bd,
            0x7f0303be, 0x7f0303bf, 0x7f0303c0, 0x7f0303c1, 0x7f0303c2, 0x7f0303c3, 0x7f0303c4,
            0x7f0303c5, 0x7f0303c6, 0x7f0303c7
    };
    public static final int[] attrIdGroup161 = new int[]{
            0x7f0303b7, 0x7f0303b8, 0x7f0303b9, 0x7f0303ba, 0x7f0303bb, 0x7f0303bc, 0x7f0303bd,
            0x7f0303be, 0x7f0303bf, 0x7f0303c0, 0x7f0303c1, 0x7f0303c2, 0x7f0303c3, 0x7f0303c4,
            0x7f0303c5, 0x7f0303c6, 0x7f0303c7
    };
    public static final int[] attrIdGroup162 = new int[]{
            0x7f0303b7, 0x7f0303b8, 0x7f0303b9, 0x7f0303ba, 0x7f0303bb, 0x7f0303bc, 0x7f0303bd,
            0x7f0303be, 0x7f0303bf, 0x7f0303c0, 0x7f0303c1, 0x7f0303c2, 0x7f0303c3, 0x7f0303c4,
            0x7f0303c5, 0x7f0303c6, 0x7f0303c7
    };
    public static final int[] attrIdGroup163 = new int[]{
            0x7f030097, 0x7f0300fe, 0x7f03039d
    };
    public static final int[] attrIdGroup164 = new int[]{};
    public static final int[] attrIdGroup165 = new int[]{};
    public static final int[] attrIdGroup166 = new int[]{
            0x7f0302b9, 0x7f0302ba
    };
    public static final int[] attrIdGroup167 = new int[]{
            0x7f0303e2, 0x7f0303e3, 0x7f0303e4
    };
    public static final int[] attrIdGroup168 = new int[]{};
    public static final int[] attrIdGroup169 = new int[]{
            0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f030370
    };
    public static final int[] attrIdGroup170 = new int[]{
            0x010100d0, 0x7f030115
    };
    /**
     * Matches attrIdGroup009 value for value, but is a separate array.
     */
    public static final int[] attrIdGroup171 = new int[]{
            0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d
    };
    public static final int[] attrIdGroup172 = new int[]{
            0x01010199
    };
    public static final int[] attrIdGroup173 = new int[]{
            0x7f030161
    };
    public static final int[] attrIdGroup174 = new int[]{
            0x7f0301a6, 0x7f0302d4, 0x7f030339, 0x7f03038f
    };
    public static final int[] attrIdGroup175 = new int[]{
            0x7f0303c8, 0x7f0303c9, 0x7f0303ca, 0x7f0303cb
    };
    /**
     * 0x7f030524 at index 5 is the largest value in any group here.
     */
    public static final int[] attrIdGroup176 = new int[]{
            0x7f03003d, 0x7f030352, 0x7f03037d, 0x7f0303ed, 0x7f0304ae, 0x7f030524
    };
    public static final int[] attrIdGroup177 = new int[]{
            0x7f030243, 0x7f0302bc, 0x7f030451
    };
    public static final int[] attrIdGroup178 = new int[]{
            0x7f030452
    };
    public static final int[] attrIdGroup179 = new int[]{};
    public static final int[] attrIdGroup180 = new int[]{
            0x7f0304ec
    };
    public static final int[] attrIdGroup181 = new int[]{};
    public static final int[] attrIdGroup182 = new int[]{
            0x01010002, 0x010100f2, 0x0101014f
    };
    /**
     * Twenty-five values from 0x7f030457 to 0x7f030470 with 0x7f03046d skipped. Indexes 0 to 21
     * hold 0x7f030457 + index, so index 21 is 0x7f03046c and index 22 jumps to 0x7f03046e.
     */
    public static final int[] attrIdGroup183 = new int[]{
            0x7f030457, 0x7f030458, 0x7f030459, 0x7f03045a, 0x7f03045b, 0x7f03045c, 0x7f03045d,
            0x7f03045e, 0x7f03045f, 0x7f030460, 0x7f030461, 0x7f030462, 0x7f030463, 0x7f030464,
            0x7f030465, 0x7f030466, 0x7f030467, 0x7f030468, 0x7f030469, 0x7f03046a, 0x7f03046b,
            0x7f03046c, 0x7f03046e, 0x7f03046f, 0x7f030470
    };
    public static final int[] attrIdGroup184 = new int[]{
            0x7f03049e
    };
    public static final int[] attrIdGroup185 = new int[]{};
    public static final int[] attrIdGroup186 = new int[]{
            0x7f030492
    };
    public static final int[] attrIdGroup187 = new int[]{};
    public static final int[] attrIdGroup188 = new int[]{
            0x7f03016c
    };
    public static final int[] attrIdGroup189 = new int[]{
            0x01010034, 0x7f0301b0, 0x7f0301b1
    };
    public static final int[] attrIdGroup190 = new int[]{};
    public static final int[] attrIdGroup191 = new int[]{};
    /**
     * Seven values, six with the 0x0101 prefix, then 0x7f030051, which also sits at index 1 of
     * attrIdGroup200.
     */
    public static final int[] attrIdGroup192 = new int[]{
            0x01010034, 0x010100d5, 0x010100f6, 0x0101013f, 0x01010140, 0x0101014f, 0x7f030051
    };
    /**
     * Eleven values, all with the 0x0101 prefix: nine consecutive from 0x01010320 to 0x01010328,
     * then 0x010103fa and 0x01010440.
     */
    public static final int[] attrIdGroup193 = new int[]{
            0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326,
            0x01010327, 0x01010328, 0x010103fa, 0x01010440
    };
    public static final int[] attrIdGroup194 = new int[]{};
    public static final int[] attrIdGroup195 = new int[]{
            0x7f0304d6, 0x7f0304d7
    };
    public static final int[] attrIdGroup196 = new int[]{};
    public static final int[] attrIdGroup197 = new int[]{
            0x7f030115, 0x7f03038b, 0x7f03038c, 0x7f03038d, 0x7f03038e
    };
    public static final int[] attrIdGroup198 = new int[]{
            0x7f0301a7, 0x7f0302d9, 0x7f03036d, 0x7f03039e
    };
    /**
     * 0x01010000 at index 0 is the smallest value in any group here.
     */
    public static final int[] attrIdGroup199 = new int[]{
            0x01010000, 0x010100da, 0x7f03034d, 0x7f030350, 0x7f03049f
    };
    public static final int[] attrIdGroup200 = new int[]{
            0x010100d4, 0x7f030051, 0x7f030052
    };
    public static final int[] attrIdGroup201 = new int[]{
            0x010100c4
    };
    public static final int[] attrIdGroup202 = new int[]{
            0x010100d0, 0x010100f2, 0x010100f3
    };
    /**
     * Runs from 0x7f030516 to 0x7f03051c, and attrIdGroup205 continues from 0x7f03051d. Together
     * the two groups cover 0x7f030516 through 0x7f030520 with no gap or overlap.
     */
    public static final int[] attrIdGroup203 = new int[]{
            0x7f030516, 0x7f030517, 0x7f030518, 0x7f030519, 0x7f03051a, 0x7f03051b, 0x7f03051c
    };
    public static final int[] attrIdGroup204 = new int[]{
            0x7f0303d6, 0x7f0303d7, 0x7f0303d8, 0x7f0303d9, 0x7f0303da, 0x7f0303db, 0x7f0303dc
    };
    public static final int[] attrIdGroup205 = new int[]{
            0x7f03051d, 0x7f03051e, 0x7f03051f, 0x7f030520
    };
    /**
     * Nineteen consecutive values, 0x7f0304f8 to 0x7f03050a (0x50a - 0x4f8 = 18, plus one).
     */
    public static final int[] attrIdGroup206 = new int[]{
            0x7f0304f8, 0x7f0304f9, 0x7f0304fa, 0x7f0304fb, 0x7f0304fc, 0x7f0304fd, 0x7f0304fe,
            0x7f0304ff, 0x7f030500, 0x7f030501, 0x7f030502, 0x7f030503, 0x7f030504, 0x7f030505,
            0x7f030506, 0x7f030507, 0x7f030508, 0x7f030509, 0x7f03050a
    };
    /**
     * attrIdGroup207, attrIdGroup208 and attrIdGroup209 split 0x7f030103 through 0x7f03010e among
     * themselves. Each of those twelve values appears in exactly one of the three, for example
     * 0x7f030107 only in attrIdGroup209.
     */
    public static final int[] attrIdGroup207 = new int[]{
            0x7f030103, 0x7f030105, 0x7f030106, 0x7f03010a, 0x7f03010b, 0x7f03010d
    };
    public static final int[] attrIdGroup208 = new int[]{
            0x7f030104, 0x7f030108, 0x7f030109, 0x7f03010e
    };
    public static final int[] attrIdGroup209 = new int[]{
            0x7f030107, 0x7f03010c
    };
    /**
     * Runs from 0x7f0304d9 to 0x7f0304db, and attrIdGroup211 picks up at 0x7f0304dc, so together
     * they run through 0x7f0304e8 without a gap.
     */
    public static final int[] attrIdGroup210 = new int[]{
            0x7f0304d9, 0x7f0304da, 0x7f0304db
    };
    /**
     * Thirteen consecutive values, 0x7f0304dc to 0x7f0304e8, so index i is 0x7f0304dc + i and
     * index 12 is 0x7f0304e8.
     */
    public static final int[] attrIdGroup211 = new int[]{
            0x7f0304dc, 0x7f0304dd, 0x7f0304de, 0x7f0304df, 0x7f0304e0, 0x7f0304e1, 0x7f0304e2,
            0x7f0304e3, 0x7f0304e4, 0x7f0304e5, 0x7f0304e6, 0x7f0304e7, 0x7f0304e8
    };

}
